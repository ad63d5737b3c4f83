/*
 * Loads the image at a path with ".png" appended. On any failure, including ImageIO returning null
 * for an unreadable format, it shows an error dialog and returns null.
 */
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Objects;

import javax.imageio.ImageIO;
import javax.swing.JOptionPane;

public class Utility {

	private Utility() {
		
	}
	
	public static BufferedImage loadImage(String path) {
		try {
			return Objects.requireNonNull(ImageIO.read(new File(path + ".png")));
		} catch (Exception e) {
			JOptionPane.showMessageDialog(null, "Error reading image file!", "Utility", JOptionPane.ERROR_MESSAGE);
			return null;
		}
	}
	
}
