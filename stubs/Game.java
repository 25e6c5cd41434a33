// The example: starts the mod and takes the player's actions from standard input, one a line.
import java.util.Scanner;

import lw.Liegewie;
import lw.LiegewieClient;
import net.minecraft.*;

public class Game {
    public static void main(String[] args) {
        new Liegewie().onInitialize();
        new LiegewieClient().onInitializeClient();
        class_310 client = class_310.method_1551();
        client.field_1687 = new class_638();
        client.field_1724 = new class_746();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = (in.nextLine() + " ").split(" ", 2);
            String arg = words[1].strip();
            class_437 screen = client.field_1755;
            switch (words[0]) {
                case "sleep" -> client.field_1724.sleeping = true;
                case "wake" -> client.field_1724.sleeping = false;
                case "chat-settings" -> client.method_1507(new class_404(screen, client.field_1690));
                case "click" -> screen.click(arg);
                case "type" -> arg.chars().forEach(c -> screen.method_25400((char) c, 0));
                case "key" -> screen.method_25404(Integer.parseInt(arg), 0, 0);
                default -> System.out.println("unknown action: " + words[0]);
            }
            client.tick();
            if (client.field_1755 != null) {
                client.field_1755.method_25394(new class_332(), 0, 0, 0);
            }
        }
    }
}
