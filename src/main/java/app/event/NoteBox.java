/*
 * Holds one string note that has no constructor argument and is set through setNote.
 */
package app.event;

/**
 * EventBus message carrying a short note, set after construction.
 */
public class NoteBox {
    /**
     * Stays null until setNote is called.
     */
    public String note;

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
