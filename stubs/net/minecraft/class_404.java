// Stand-in for Minecraft's Chat Settings screen, without its own options.
package net.minecraft;

public class class_404 extends class_437 {
    /**
     * The parent is ignored here, but Minecraft's screen returns to it.
     */
    public class_404(class_437 parent, class_315 options) {
        super(class_2561.method_43470("Chat Settings"));
    }
}
