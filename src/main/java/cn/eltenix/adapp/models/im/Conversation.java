/*
 * Subclasses set identify and supply the last-message summary, time and unread count. equals and
 * hashCode use identify only, so a set or map holds one entry per peer.
 */
package cn.eltenix.adapp.models.im;

/**
 * One entry of the conversation list: the peer, the last message and the unread count. Entries
 * sort newest first; two entries are equal when they name the same peer.
 */
public abstract class Conversation implements Comparable<Conversation> {

    protected String identify;

    public String getIdentify() {
        return identify;
    }

    public abstract String getLastMessageSummary();

    /** Seconds since 1970 of the last message, 0 when there is none. */
    public abstract long getLastMessageTime();

    public abstract long getUnreadNum();

    @Override
    public int compareTo(Conversation other) {
        // The arguments are swapped so larger times come first. Comparing an entry at 100 with one
        // at 200 gives Long.compare(200, 100) = 1, which puts the 200 entry ahead. An entry with
        // no message (time 0) sorts last.
        return Long.compare(other.getLastMessageTime(), getLastMessageTime());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Conversation)) {
            return false;
        }
        // A null identify never equals another object; it matches only the same instance, through
        // the check above.
        return identify != null && identify.equals(((Conversation) o).identify);
    }

    @Override
    public int hashCode() {
        return identify == null ? 0 : identify.hashCode();
    }
}
