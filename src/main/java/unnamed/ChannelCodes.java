/*
 * Holds a table of short string codes as public static fields, each read directly by name. The
 * twenty-nine codes are all distinct, so each one matches a single field. The fields are not
 * final, so code anywhere can reassign a code at runtime and every later reader sees the new
 * value.
 */
package unnamed;

public class ChannelCodes {
    public static  String weibo="wb";
    public static  String lottery="lt";
    public static  String attention="at";
    public static  String userInfo="ui";
    public static  String importEvent="ie";
    public static  String isOne="is1";
    public static  String isTwo="is2";
    public static  String phone="phn";
    public static  String deviceInfo="di";
    public static  String brand="br";
    public static  String dataCenter="dc";
    public static  String manufacturer="ma";
    public static  String otherType="ot";
    public static  String overview="ov";
    public static  String screenSize="ss";
    public static  String location="ll";
    public static  String operator="op";
    public static  String aiType="ai";
    public static  String status="st";
    public static  String pointType="pt";
    public static  String phoneNumber="pn";
    public static  String pageView="pv";
    public static  String pageViewCount="pvc";
    public static  String platform="pl";
    public static  String link="li";
    public static  String contact="ct";
    public static  String price="pr";
    public static  String city="ci";
    public static  String network="nt";
}
