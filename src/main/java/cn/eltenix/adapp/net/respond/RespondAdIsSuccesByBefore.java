package cn.eltenix.adapp.net.respond;

/**
 * 请求数据之前是否请求成功
 */
public class RespondAdIsSuccesByBefore extends RespondBase {
}
