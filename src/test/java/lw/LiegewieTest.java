/*
 * Tests the mod through the stub client. A one-time start shows that initialization reads settings
 * saved earlier. Each test then starts with no settings file, default values and a fresh awake
 * player in a world. Ticks drive the mod's end-of-tick listener, and opening the chat settings
 * screen lets the mod add its button. Results come from the chat lines the player's handler kept
 * and from the saved file, whose text is the switch, a dash and the message.
 */
package lw;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class LiegewieTest {
    static final Path FILE = Path.of("config", "liege-wie", "liegewie.txt");
    static final class_310 client = class_310.method_1551();
    static String readAtStart;

    // the start, after a game saved OFF and a message with a '-'
    @BeforeAll
    static void start() {
        SleepState.sendChat = false;
        SleepState.sleepMessage = "gute-nacht";
        SleepState.save();
        // The in-memory values change after saving, so readAtStart can only be false-gute-nacht if
        // initialization loaded the file.
        SleepState.sendChat = true;
        SleepState.sleepMessage = "";
        new Liegewie().onInitialize();
        new LiegewieClient().onInitializeClient();
        readAtStart = SleepState.sendChat + "-" + SleepState.sleepMessage;
    }

    @BeforeEach
    void defaultsAwakeInAWorld() throws Exception {
        Files.deleteIfExists(FILE);
        SleepState.sendChat = true;
        SleepState.sleepMessage = "liege wie";
        client.field_1687 = new class_638();
        client.field_1724 = new class_746();
        // One tick lets the mod see the new player awake before any test lies down.
        client.tick();
    }

    @Test
    void fabricStartsTheModThatReadsTheSavedSettings() throws Exception {
        String json = new String(getClass().getResourceAsStream("/fabric.mod.json").readAllBytes());
        assertTrue(json.contains("\"main\": [\"lw.Liegewie\"]") && json.contains("\"client\": [\"lw.LiegewieClient\"]"));
        assertEquals("false-gute-nacht", readAtStart);
    }

    List<String> sleep() {
        client.field_1724.sleeping = true;
        client.tick();
        // The list keeps every line this player sent, so callers compare running totals, not lines
        // per call.
        return client.field_1724.field_3944.sent;
    }

    @Test
    void lyingDownInAWorldSendsTheMessageOnceEachTime() {
        SleepState.load(); // no file: defaults stay
        sleep();
        // The first sleep sent the message, and staying asleep for a second tick adds nothing.
        assertEquals(List.of("liege wie"), sleep());
        client.field_1724.sleeping = false;
        client.tick();
        assertEquals(List.of("liege wie", "liege wie"), sleep());
        client.field_1724.sleeping = false;
        client.tick();
        client.field_1687 = null;
        // Without a world nothing is sent, so the total stays at 2.
        assertEquals(2, sleep().size());
        client.field_1687 = new class_638();
        client.field_1724 = null;
        client.tick();
    }

    static class_437 openSettings() {
        client.method_1507(new class_404(null, client.field_1690));
        class_437 chatSettings = client.field_1755;
        assertTrue(chatSettings.click("liege wie Settings"));
        return chatSettings;
    }

    @Test
    void doneKeepsTheEditedMessageAndGoesBack() throws Exception {
        class_437 chatSettings = openSettings();
        class_437 screen = client.field_1755;
        screen.click("liege wie?");
        // Backspace (GLFW 259) turns liege wie into liege wi, and typing e! then gives liege wie!.
        screen.method_25404(259, 0, 0);
        "e!".chars().forEach(c -> screen.method_25400((char) c, 0));
        screen.click("Done");
        assertSame(chatSettings, client.field_1755);
        assertEquals("true-liege wie!", Files.readString(FILE));
    }

    @Test
    void escapeStaysWhileTypingAndTheSwitchTurnsSendingOff() throws Exception {
        class_437 chatSettings = openSettings();
        class_437 screen = client.field_1755;
        screen.click("liege wie?");
        screen.method_25404(256, 0, 0);
        assertSame(screen, client.field_1755);
        screen.click("ON");
        assertEquals("false-liege wie", Files.readString(FILE));
        // Clicking ON focused the button and unfocused the field, and the field is now inactive,
        // so click skips it; the later Escape therefore closes the screen.
        assertFalse(screen.click("liege wie?"));
        assertEquals(List.of(), sleep());
        screen.method_25404(256, 0, 0);
        assertSame(chatSettings, client.field_1755);
    }
}
