// Stand-in for Minecraft's TextFieldWidget.
package net.minecraft;

public class class_342 extends class_339 {
    private String text = "";
    private int maxLength = 32;

    public class_342(class_327 renderer, int x, int y, int width, int height, class_2561 message) {
        super(message);
    }

    public void method_1880(int maxLength) {
        this.maxLength = maxLength;
    }

    public void method_1852(String text) {
        this.text = text.substring(0, Math.min(text.length(), maxLength));
    }

    public String method_1882() {
        return text;
    }

    public boolean method_20315() {
        return focused;
    }

    public boolean method_25400(char chr, int modifiers) {
        if (focused) {
            method_1852(text + chr);
        }
        return focused;
    }

    /**
     * Only backspace (GLFW 259) works here, and it removes the last character; Minecraft's field
     * also handles arrows, delete and shortcuts.
     */
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        boolean backspace = focused && keyCode == 259;
        if (backspace && !text.isEmpty()) {
            text = text.substring(0, text.length() - 1);
        }
        return backspace;
    }

    @Override
    String shown() {
        return message.string() + ": " + text;
    }
}
