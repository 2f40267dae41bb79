package whatsapp;

/** The archived chats row at the top of the chat list. */
public class ArchiveHeaderHolder {
}
