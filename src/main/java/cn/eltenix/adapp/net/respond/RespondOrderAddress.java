package cn.eltenix.adapp.net.respond;

/**
 * Adds no members to RespondBase and only provides a distinct type name.
 */
public class RespondOrderAddress extends RespondBase {
}
