/*
 * Event carrying the login result as three strings, readable through public fields or getters.
 */
package app.event;

/**
 * Posted after a login or registration: whether the user is new ("1" after a registration), the
 * user id and role.
 */
public class CodedItem {
    public String isNew;
    public String id;
    public String role;

    public CodedItem(String isNew, String id, String role) {
        this.isNew = isNew;
        this.id = id;
        this.role = role;
    }

    /**
     * Turns the int into text, so passing 1 stores "1", the same as the String constructor given
     * "1".
     */
    public CodedItem(int isNew, String id, String role) {
        this(String.valueOf(isNew), id, role);
    }

    public String getIsNew() {
        return isNew;
    }

    public String getId() {
        return id;
    }

    public String getRole() {
        return role;
    }
}
