package app.callbacks;

/** Runs a chat gallery's menu (named by the gallery; nothing reads it yet). */
public class MenuController {
}
