/*
 * Every Respond class shown extends this one and so shares the mutable code and message fields
 * with their getters and setters.
 */
package cn.eltenix.adapp.net.respond;

/**
 * The envelope of every answer: code (200 on success) and message; subclasses add obj.
 */
public class RespondBase {

    public int code;
    public String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
