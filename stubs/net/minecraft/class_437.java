// Stand-in for Minecraft's Screen.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_437 {
    protected final class_2561 field_22785;
    protected int field_22789;
    protected int field_22790;
    protected class_327 field_22793;
    private final List<class_339> widgets = new ArrayList<>();

    protected class_437(class_2561 title) {
        this.field_22785 = title;
    }

    public void method_25423(class_310 client, int width, int height) {
        field_22789 = width;
        field_22790 = height;
        field_22793 = new class_327();
        widgets.clear();
        method_25426();
    }

    protected void method_25426() {
    }

    protected <T extends class_339> T method_37063(T widget) {
        widgets.add(widget);
        return widget;
    }

    public void method_25394(class_332 gfx, int mouseX, int mouseY, float delta) {
        widgets.forEach(widget -> widget.render(gfx));
    }

    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        // Escape (GLFW 256) always clears the screen here; Minecraft's Screen first asks
        // shouldCloseOnEsc and calls close, which subclasses may override, and it also moves focus
        // with Tab and the arrow keys.
        if (keyCode == 256) {
            class_310.method_1551().method_1507(null);
        }
        return keyCode == 256;
    }

    public boolean method_25400(char chr, int modifiers) {
        return false;
    }

    // the example's click, by label
    public boolean click(String label) {
        for (class_339 widget : widgets) {
            if (widget.field_22763 && widget.message.string().startsWith(label)) {
                widgets.forEach(other -> other.method_25365(other == widget));
                widget.onClick();
                return true;
            }
        }
        return false;
    }
}
