// Stand-in for Minecraft's ClickableWidget.
package net.minecraft;

public abstract class class_339 {
    public boolean field_22763 = true;
    class_2561 message;
    boolean focused;

    class_339(class_2561 message) {
        this.message = message;
    }

    public void method_25355(class_2561 message) {
        this.message = message;
    }

    public void method_25365(boolean focused) {
        this.focused = focused;
    }

    void onClick() {
    }

    void render(class_332 gfx) {
        gfx.method_51433(null, "[" + shown() + "]" + (field_22763 ? "" : " (inactive)"), 0, 0, 0, false);
    }

    String shown() {
        return message.string();
    }
}
