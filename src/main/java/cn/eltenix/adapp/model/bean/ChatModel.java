/*
 * Describes one chat contact by id, nickname, user URL and peer string. It is Serializable, and
 * toString joins three of the fields into one line.
 */
package cn.eltenix.adapp.model.bean;

import androidx.annotation.NonNull;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the default one comes from the class shape and changes when
 * members change.
 */
public class ChatModel  implements Serializable, Comparable {

    public String  id;
    public String nikeName;
    public String userUrl;
    public String chatPeer;
    @Override
    public int compareTo(@NonNull Object o) {
        return 0;
    }

    public String getChatPeer() {
        return chatPeer;
    }

    public String getId() {
        return id;
    }

    public String getNikeName() {
        return nikeName;
    }

    public String getUserUrl() {
        return userUrl;
    }

    public void setChatPeer(String chatPeer) {
        this.chatPeer = chatPeer;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNikeName(String nikeName) {
        this.nikeName = nikeName;
    }

    public void setUserUrl(String userUrl) {
        this.userUrl = userUrl;
    }
@Override
    public String toString() {
        // Leaves out id, and a null field prints as the text null, e.g.
        // nikeName==null,userUrl==u,peer==p.
        return  "nikeName=="+nikeName+",userUrl=="+userUrl+",peer=="+chatPeer;

    }
}
