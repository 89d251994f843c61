/*
 * No fields or methods beyond RespondBase and an empty constructor.
 */
package cn.eltenix.adapp.net.respond;

/**
 * 描述: 一键已读
 */
public class RespondAllRead extends RespondBase {
    public RespondAllRead() {

    }
}
