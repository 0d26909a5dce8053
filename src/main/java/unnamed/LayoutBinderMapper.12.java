package unnamed;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

public class LayoutBinderMapper extends DataBinderMapper {

    // Binding variable names keyed by their numeric ids, filled in a static initializer.
    public static class BindingVariableNames {
        /**
         * Capacity 195 equals the number of entries, ids 0 through 194, so the backing arrays
         * never grow while the static block runs. The static initializer finishes before any other
         * thread can see this field, so the table is complete at first read.
         */
        public static final SparseArray<String> variableNames = new SparseArray<String>(195);

        static {
            // Id 0 is data binding's reserved "_all" id, which stands for every property changing
            // at once. It comes before the other names because '_' sorts ahead of lowercase
            // letters.
            variableNames.put(0, "_all");
            // From here on, ids follow the character-code order of the names, with no gaps.
            // Inserting a name in the middle would shift the id of every name after it. Keys are
            // put in ascending order, so each put lands at the end of the array rather than
            // shifting earlier entries.
            variableNames.put(1, "account");
            variableNames.put(2, "act");
            variableNames.put(3, "actImg");
            variableNames.put(4, "address");
            variableNames.put(5, "addressDetail");
            variableNames.put(6, "advImg");
            variableNames.put(7, "applyFriend");
            variableNames.put(8, "area");
            variableNames.put(9, "balance");
            variableNames.put(10, "cartGood");
            variableNames.put(11, "checkExpress");
            variableNames.put(12, "choseBeauty");
            variableNames.put(13, "city");
            variableNames.put(14, "cityItem");
            variableNames.put(15, "classify");
            variableNames.put(16, "click");
            variableNames.put(17, "clickListener");
            variableNames.put(18, "code");
            variableNames.put(19, "comment");
            variableNames.put(20, "commission");
            variableNames.put(21, "confirmPassword");
            variableNames.put(22, "content");
            variableNames.put(23, "contract");
            variableNames.put(24, "couponTime");
            variableNames.put(25, "coverImg");
            variableNames.put(26, "cube");
            variableNames.put(27, "day");
            variableNames.put(28, "detail");
            variableNames.put(29, "dfVisible");
            variableNames.put(30, "discount");
            variableNames.put(31, "drawNum");
            variableNames.put(32, "drawTime");
            variableNames.put(33, "explainGood");
            variableNames.put(34, "fabulousNum");
            variableNames.put(35, "fifthCube");
            variableNames.put(36, "finish");
            variableNames.put(37, "firstCube");
            variableNames.put(38, "firstImg");
            variableNames.put(39, "firstProtocol");
            variableNames.put(40, "five");
            variableNames.put(41, "four");
            variableNames.put(42, "fourthCube");
            variableNames.put(43, "fra");
            variableNames.put(44, "friend");
            variableNames.put(45, "goodCount");
            variableNames.put(46, "goodDetail");
            variableNames.put(47, "goodImg");
            variableNames.put(48, "goodSelectCount");
            variableNames.put(49, "goodTotal");
            variableNames.put(50, "groupInfo");
            variableNames.put(51, "groupType");
            // "isdefault" comes after "isSelect" because ordering is by character code, and
            // uppercase letters come before lowercase ones.
            variableNames.put(52, "hasChose");
            variableNames.put(53, "hasDel");
            variableNames.put(54, "hint");
            variableNames.put(55, "historyRecordDetail");
            variableNames.put(56, "hour");
            variableNames.put(57, "imageUrl");
            variableNames.put(58, "imgUrl");
            variableNames.put(59, "introduceGood");
            variableNames.put(60, "introduceImg");
            variableNames.put(61, "inviteMember");
            variableNames.put(62, "isCheck");
            variableNames.put(63, "isEditMode");
            variableNames.put(64, "isMember");
            variableNames.put(65, "isPlaying");
            variableNames.put(66, "isSelect");
            variableNames.put(67, "isdefault");
            variableNames.put(68, "item");
            variableNames.put(69, "itemClick");
            variableNames.put(70, "itemLongClick");
            variableNames.put(71, "left");
            variableNames.put(72, "leftCube");
            variableNames.put(73, "leftImg");
            variableNames.put(74, "levelType");
            variableNames.put(75, "live");
            variableNames.put(76, "liveBg");
            variableNames.put(77, "liveEnd");
            variableNames.put(78, "liveMemberPresenter");
            variableNames.put(79, "loading");
            variableNames.put(80, "loginName");
            variableNames.put(81, "loginReq");
            variableNames.put(82, "marketPrice");
            variableNames.put(83, "maxMembers");
            variableNames.put(84, "merchant");
            variableNames.put(85, "mes");
            variableNames.put(86, "messageCaptcha");
            variableNames.put(87, "min");
            variableNames.put(88, "mobcode");
            variableNames.put(89, "mobile");
            variableNames.put(90, "money");
            variableNames.put(91, "my");
            variableNames.put(92, "myAccount");
            variableNames.put(93, "myName");
            variableNames.put(94, "myThumb");
            variableNames.put(95, "myid");
            variableNames.put(96, "name");
            variableNames.put(97, "newAddress");
            variableNames.put(98, "note");
            // "passWord" and "password" are separate entries, since lookup by name is
            // case-sensitive. The uppercase 'W' gives "passWord" the lower id.
            variableNames.put(99, "notice");
            variableNames.put(100, "onLineNum");
            variableNames.put(101, "onLongClickListener");
            variableNames.put(102, "one");
            variableNames.put(103, "onePic");
            variableNames.put(104, "openTime");
            variableNames.put(105, "orderAuthentication");
            variableNames.put(106, "orderDetail");
            variableNames.put(107, "orderItem");
            variableNames.put(108, "ordersn");
            variableNames.put(109, "originPrice");
            variableNames.put(110, "owner");
            variableNames.put(111, "packageMain");
            variableNames.put(112, "paiAccount");
            variableNames.put(113, "param");
            variableNames.put(114, "passWord");
            variableNames.put(115, "password");
            variableNames.put(116, "payFinal");
            variableNames.put(117, "payPassword");
            variableNames.put(118, "payPrice");
            // "rePayStr" comes before "readyDay" because uppercase 'P' has a lower character code
            // than 'a'.
            variableNames.put(119, "payType");
            variableNames.put(120, "person");
            variableNames.put(121, "personalCenter");
            variableNames.put(122, "phone");
            variableNames.put(123, "playmoney");
            variableNames.put(124, "position");
            variableNames.put(125, "posterImg");
            variableNames.put(126, "presenter");
            variableNames.put(127, "price");
            variableNames.put(128, "priceSelect");
            variableNames.put(129, "profile");
            variableNames.put(130, "profit");
            variableNames.put(131, "province");
            variableNames.put(132, "qrCodeImg");
            variableNames.put(133, "ranking");
            variableNames.put(134, "rePayStr");
            variableNames.put(135, "readyDay");
            variableNames.put(136, "readyHour");
            variableNames.put(137, "readyMin");
            variableNames.put(138, "readySecond");
            variableNames.put(139, "redPacket");
            variableNames.put(140, "redPoint");
            variableNames.put(141, "refund");
            variableNames.put(142, "refundOrder");
            variableNames.put(143, "register");
            variableNames.put(144, "repayType");
            variableNames.put(145, "req");
            variableNames.put(146, "resetPwd");
            variableNames.put(147, "result");
            variableNames.put(148, "rightBtm");
            variableNames.put(149, "rightCube");
            variableNames.put(150, "rightImg");
            variableNames.put(151, "rightTop");
            variableNames.put(152, "room");
            variableNames.put(153, "rule");
            variableNames.put(154, "searchInfo");
            variableNames.put(155, "searchUserInfo");
            variableNames.put(156, "second");
            variableNames.put(157, "secondCube");
            variableNames.put(158, "secondImg");
            variableNames.put(159, "secondProtocol");
            variableNames.put(160, "secondType");
            variableNames.put(161, "secretMobile");
            variableNames.put(162, "select");
            variableNames.put(163, "selectId");
            variableNames.put(164, "selectIndex");
            variableNames.put(165, "serviceRefund");
            variableNames.put(166, "shareImg");
            variableNames.put(167, "shopkeeper");
            variableNames.put(168, "shopkeeperGoods");
            variableNames.put(169, "showImg");
            variableNames.put(170, "showType");
            variableNames.put(171, "six");
            variableNames.put(172, "submitOrder");
            variableNames.put(173, "taoKe");
            variableNames.put(174, "teacherOrCode");
            variableNames.put(175, "temp");
            variableNames.put(176, "thirdCube");
            variableNames.put(177, "thirdImg");
            variableNames.put(178, "three");
            variableNames.put(179, "thumb");
            variableNames.put(180, "time");
            variableNames.put(181, "title");
            variableNames.put(182, "titleStr");
            variableNames.put(183, "topImg");
            variableNames.put(184, "transfer");
            variableNames.put(185, "two");
            variableNames.put(186, "twoPic");
            variableNames.put(187, "type");
            variableNames.put(188, "userInfo");
            variableNames.put(189, "username");
            variableNames.put(190, "video");
            variableNames.put(191, "vrLoginReq");
            variableNames.put(192, "watchNum");
            variableNames.put(193, "weChatNum");
            // 194 is the highest id. A name appended after it would take id 195, and the capacity
            // above would then need to be 196 to keep the arrays from growing.
            variableNames.put(194, "withdraw");
        }
    }
}
