/*
 * Checks that Joiner, given an image count and base path on standard input, writes base_final.png
 * with the numbered PNGs placed left to right.
 */
import static org.junit.Assert.assertEquals;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class JoinerTest {

	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	@Test
	public void joinsImagesSideBySide() throws Exception {
		int[] widths = {3, 5, 2};
		int[] colors = {0xffff0000, 0xff00ff00, 0xff0000ff};
		String base = new File(dir.getRoot(), "img").getPath();
		for(int i = 0; i < 3; i++) {
			// Heights 4, 5 and 6 differ, so the expected height of 4 shows up against the taller
			// inputs.
			BufferedImage image = new BufferedImage(widths[i], 4 + i, BufferedImage.TYPE_INT_ARGB);
			for(int x = 0; x < widths[i]; x++)
				for(int y = 0; y < 4 + i; y++)
					image.setRGB(x, y, colors[i]);
			ImageIO.write(image, "png", new File(base + i + ".png"));
		}
		InputStream in = System.in;
		// Joiner runs from its constructor, so stdin is swapped beforehand and restored
		// afterwards.
		System.setIn(new ByteArrayInputStream(("3\n" + base + "\n").getBytes()));
		try {
			new Joiner();
		} finally {
			System.setIn(in);
		}
		BufferedImage result = ImageIO.read(new File(base + "_final.png"));
		// 3 + 5 + 2 = 10.
		assertEquals(10, result.getWidth());
		assertEquals(4, result.getHeight());
		int x = 0;
		for(int i = 0; i < 3; i++) {
			assertEquals(colors[i], result.getRGB(x, 0));
			x += widths[i];
			// Checks each strip's first and last column, e.g. green spans x 3 to 7.
			assertEquals(colors[i], result.getRGB(x - 1, 3));
		}
	}

}
