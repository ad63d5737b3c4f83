/*
 * Reads an image count n and a base path from standard input, loads base0.png through
 * base(n-1).png, and writes them side by side into one PNG. The output width is the sum of all
 * widths, and its height is the first image's.
 */
import java.awt.image.BufferedImage;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Scanner;

import javax.imageio.ImageIO;

public class Joiner {

	public static void main(String[] args) {
		new Joiner();
	}

	public Joiner() {
		Scanner in = new Scanner(System.in);
		System.out.print("from 0 to ???: ");
		int nbImages = in.nextInt();
		System.out.print("base file path: ");
		String filepath = in.next();
		
		int width = 0;
		BufferedImage[] images = new BufferedImage[nbImages];
		for(int i = 0; i < nbImages; i++) {
			images[i] = Utility.loadImage(filepath + i);
			// Stops without writing anything if any image fails to load; Utility has already shown
			// an error dialog.
			if(images[i] == null) return;
			width += images[i].getWidth();
		}
		
		BufferedImage finalImage = new BufferedImage(width, images[0].getHeight(), BufferedImage.TYPE_INT_ARGB);
		// place the images side by side, each starting where the previous one ended
		int x = 0;
		for(int i = 0; i < nbImages; i++) {
			finalImage.getGraphics().drawImage(images[i], x, 0, null);
			x += images[i].getWidth();
		}
		
		try {
			// For base path "img" with n=2 this joins img0.png and img1.png into img_final.png.
			ImageIO.write(finalImage, "png", new FileOutputStream(filepath + "_final.png"));
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
}
