/*
 * Settings screen with three widgets: a text field holding up to 256 characters, preloaded with
 * SleepState.sleepMessage; an ON/OFF button that flips SleepState.sendChat and saves at once; and
 * a Done button that copies the field text into SleepState, saves and returns to the parent. The
 * field's field_22763 flag follows sendChat. Keys and characters go to the field before the
 * screen's own handling, and Escape returns to the parent without copying the field text.
 */
package lw.gui;

import lw.SleepState;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_342;
import net.minecraft.class_4185;
import net.minecraft.class_437;

import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class SleepMessageScreen extends class_437
{
    /**
     * Screen that Done and Escape switch back to; ExtendedOptionsScreen passes itself here.
     */
    private final class_437 parent;
    private class_342 messageField;
    private class_4185 doneButton;
    private class_4185 switchButton;

    public SleepMessageScreen(class_437 parent)
    {
        super(class_2561.method_43470("liege wie Settings"));
        this.parent = parent;
    }

    @Override
    protected void method_25426()
    {
        int fieldWidth = 200;
        int fieldHeight = 20;
        // Centres the field horizontally, so a 400-wide screen gives 400 / 2 - 200 / 2 = 100, and
        // puts its top 20 above the vertical middle.
        int fieldX = this.field_22789 / 2 - fieldWidth / 2;
        int fieldY = this.field_22790 / 2 - 20;

        this.messageField = new class_342(
                this.field_22793,
                fieldX,
                fieldY,
                fieldWidth,
                fieldHeight,
                class_2561.method_43470("liege wie?")
        );
        this.messageField.method_1880(256);
        this.messageField.method_1852(SleepState.sleepMessage);
        // Set from sendChat when the screen is built, then kept in step by showSwitchState.
        this.messageField.field_22763 = SleepState.sendChat;

        this.method_37063(this.messageField);

        int buttonWidth = 200;
        int buttonHeight = 20;

        this.doneButton = this.method_37063(
                class_4185.method_46430(
                        class_2561.method_43470("Done"),
                        btn -> {
                            // Only Done copies the field text; the toggle saves whatever message
                            // SleepState already holds.
                            SleepState.sleepMessage = this.messageField.method_1882();
                            SleepState.save();
                            class_310.method_1551().method_1507(this.parent);
                        }
                ).method_46434(this.field_22789 / 2 - buttonWidth / 2, this.field_22790 - buttonHeight - 10, buttonWidth, buttonHeight).method_46431()
        );

        // Its top is at height / 2 - 20 + 20, the vertical middle, exactly where the field (top at
        // middle minus 20, height 20) ends, so the two touch.
        this.switchButton = this.method_37063(
                class_4185.method_46430(
                        class_2561.method_43470(SleepState.sendChat ? "ON" : "OFF"),
                        btn -> {
                            SleepState.sendChat = !SleepState.sendChat;
                            SleepState.save();
                            showSwitchState(btn);
                        }
            ).method_46434(this.field_22789 / 2 - buttonWidth / 2, this.field_22790 / 2 - buttonHeight + 20, buttonWidth, buttonHeight).method_46431()
        );
    }

    private void showSwitchState(class_4185 b)
    {
        b.method_25355(class_2561.method_43470(SleepState.sendChat ? "ON" : "OFF"));
        b.method_25365(false);
        this.messageField.field_22763 = SleepState.sendChat;
    }

    @Override
    public void method_25394(class_332 gfx, int mouseX, int mouseY, float delta)
    {
        // Backdrop and both labels are drawn before the superclass call.
        gfx.method_25294(0, 0, this.field_22789, this.field_22790, 0x55000000);

        gfx.method_27534(this.field_22793, this.field_22785, this.field_22789 / 2, this.field_22790 / 2 - 60, 0xFFFFFF);
        // Starts 50 left of the field's left edge (width / 2 - 100) and 12 above its top (height /
        // 2 - 20).
        gfx.method_51433(this.field_22793, "liege wie?", this.field_22789 / 2 - 150, this.field_22790 / 2 - 32, 0xA0A0A0, false);

        super.method_25394(gfx, mouseX, mouseY, delta);
    }

    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers)
    {
        // The key stops here if the field consumes it or method_20315 is true, so Escape is
        // handled only when neither holds.
        if (this.messageField.method_25404(keyCode, scanCode, modifiers) || this.messageField.method_20315())
        {
            return true;
        }

        if (keyCode == GLFW.GLFW_KEY_ESCAPE)
        {
            class_310.method_1551().method_1507(this.parent);
            return true;
        }

        return super.method_25404(keyCode, scanCode, modifiers);
    }

    @Override
    public boolean method_25400(char chr, int modifiers)
    {
        // Characters go to the field first, and reach the superclass only if the field rejects
        // them.
        if (this.messageField.method_25400(chr, modifiers))
        {
            return true;
        }
        return super.method_25400(chr, modifiers);
    }
}
