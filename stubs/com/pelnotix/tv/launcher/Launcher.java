// Launcher: the host's part of "the start" (README, "The program starts"). Not app code: it drives the activity's
// ComposeHostView as a user would, a command a line, and prints the screen tree after each. The entry point that
// starts the backend replacement and MainActivity under Robolectric hands it the host, the commands and a way to
// let the main looper run (Robolectric's, which the program's own classes do not see).
package com.pelnotix.tv.launcher;

import android.os.SystemClock;
import android.view.KeyEvent;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import unnamed.ComposeHostView;

public final class Launcher {
    /** How long the looper runs after each command, so the app can answer it. */
    private static final long SETTLE_MILLIS = 300;

    private final ComposeHostView screen;
    private final Runnable idleMainLooper;
    private final PrintStream out;

    /**
     * @param screen the activity's host view
     * @param idleMainLooper runs what is due on the main looper, its clock moved on by the real time that passed
     * @param out where the screen trees and answers go
     */
    public Launcher(ComposeHostView screen, Runnable idleMainLooper, PrintStream out) {
        this.screen = screen;
        this.idleMainLooper = idleMainLooper;
        this.out = out;
    }

    /** Lets the main looper and the app's background work run for about the given time. */
    public void run(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            idleMainLooper.run();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        } while (System.currentTimeMillis() < end);
        idleMainLooper.run();
    }

    /** Prints the screen tree between two marker lines. */
    public void dump() {
        out.println("---- screen");
        out.print(screen.dump());
        out.println("---- end");
        out.flush();
    }

    /** Reads commands until the end of the input or "quit", printing the tree after each. */
    public void loop(InputStream in) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        String line;
        while ((line = reader.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            if (line.equals("quit") || line.equals("exit")) {
                break;
            }
            out.println("> " + line);
            String answer = execute(line);
            if (answer != null) {
                out.println(answer);
            }
            dump();
        }
    }

    /** Runs one command; returns an error text, or null when it went through. */
    public String execute(String line) {
        List<String> words = split(line);
        String command = words.isEmpty() ? "" : words.get(0);
        switch (command) {
            case "dump":
                return words.size() == 1 ? settled(null) : "usage: dump";
            case "wait":
                if (words.size() != 2) {
                    return "usage: wait <ms>";
                }
                try {
                    run(Long.parseLong(words.get(1)));
                } catch (NumberFormatException e) {
                    return "not a number of milliseconds: " + words.get(1);
                }
                return null;
            case "click":
                if (words.size() < 2) {
                    return "usage: click <text>";
                }
                String label = rest(words, 1);
                return settled(screen.click(label) ? null : "nothing clickable shows \"" + label + "\"");
            case "type":
                if (words.size() < 3) {
                    return "usage: type <field> <text>";
                }
                String field = words.get(1);
                return settled(screen.type(field, rest(words, 2)) ? null : "no text field shows \"" + field + "\"");
            case "key":
                if (words.size() != 2) {
                    return "usage: key <KEYCODE_NAME>";
                }
                int code = keyCode(words.get(1));
                if (code < 0) {
                    return "no such key code: " + words.get(1);
                }
                long now = SystemClock.uptimeMillis();
                boolean down = screen.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0));
                idleMainLooper.run();
                boolean up = screen.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, code, 0));
                return settled(down || up ? null : "nobody took " + words.get(1));
            default:
                return "unknown command: " + command
                        + " (type <field> <text>, click <text>, key <KEYCODE_NAME>, wait <ms>, dump, quit)";
        }
    }

    private String settled(String answer) {
        run(SETTLE_MILLIS);
        return answer;
    }

    /** KEYCODE_DPAD_DOWN, or DPAD_DOWN, to its code; -1 if KeyEvent has no such constant. */
    static int keyCode(String name) {
        String full = name.startsWith("KEYCODE_") ? name : "KEYCODE_" + name;
        try {
            Field field = KeyEvent.class.getField(full);
            return field.getType() == int.class ? field.getInt(null) : -1;
        } catch (ReflectiveOperationException e) {
            return -1;
        }
    }

    /** Words split at blanks; "double quotes" keep a word with blanks together. */
    static List<String> split(String line) {
        List<String> words = new ArrayList<>();
        StringBuilder word = null;
        boolean quoted = false;
        for (int i = 0; i < line.length(); i++) {
            char c = line.charAt(i);
            if (c == '"') {
                quoted = !quoted;
                if (word == null) {
                    word = new StringBuilder();
                }
            } else if (Character.isWhitespace(c) && !quoted) {
                if (word != null) {
                    words.add(word.toString());
                    word = null;
                }
            } else {
                if (word == null) {
                    word = new StringBuilder();
                }
                word.append(c);
            }
        }
        if (word != null) {
            words.add(word.toString());
        }
        return words;
    }

    private static String rest(List<String> words, int from) {
        return String.join(" ", words.subList(from, words.size()));
    }
}
