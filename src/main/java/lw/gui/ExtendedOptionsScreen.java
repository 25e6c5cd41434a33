/*
 * Subclass of class_404 that first runs the parent's method_25426 setup and then adds one extra
 * 100 by 20 button at the top-left corner (5, 5). Pressing it opens SleepMessageScreen with this
 * screen as its parent, so Done or Escape there come back here.
 */
package lw.gui;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_315;
import net.minecraft.class_404;
import net.minecraft.class_4185;
import net.minecraft.class_437;

@Environment(EnvType.CLIENT)
public class ExtendedOptionsScreen extends class_404 {
    public ExtendedOptionsScreen(class_437 parent, class_315 options)
    {
        super(parent, options);
    }

    @Override
    protected void method_25426()
    {
        super.method_25426();

        class_310 client = class_310.method_1551();

        int buttonWidth = 100;
        int buttonHeight = 20;
        int x = 5;
        int y = 5;

        this.method_37063(
                class_4185.method_46430(
                        class_2561.method_43470("liege wie Settings"),
                        btn -> client.method_1507(new SleepMessageScreen(this))
                ).method_46434(x, y, buttonWidth, buttonHeight).method_46431()
        );
    }
}
