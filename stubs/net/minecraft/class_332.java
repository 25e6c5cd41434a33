// Stand-in for Minecraft's DrawContext: prints the texts drawn.
package net.minecraft;

public class class_332 {
    /**
     * The body is empty here, while Minecraft fills the rectangle with the color.
     */
    public void method_25294(int x1, int y1, int x2, int y2, int color) {
    }

    public void method_27534(class_327 renderer, class_2561 text, int x, int y, int color) {
        System.out.println(text.string());
    }

    public void method_51433(class_327 renderer, String text, int x, int y, int color, boolean shadow) {
        System.out.println(text);
    }
}
