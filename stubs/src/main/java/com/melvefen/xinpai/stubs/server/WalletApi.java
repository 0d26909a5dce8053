/*
 * Part of the stand-in for the app's own servers (see ShopServer): the wallet: the withdraw page
 * and withdrawals (to a bank card, Alipay or WeChat) with their records and details, the signed
 * withdraw agreement, and bank cards (the banks offered, a member's cards, adding, the default,
 * removing). The balance is ShopState.Member.balance. The withdraw rules page is kept in the
 * object storage (OssBucket) and served from there.
 */
package com.melvefen.xinpai.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class WalletApi {

    private WalletApi() {
    }

    /** A bank a card can be opened at. */
    public static final class Bank {
        public String id;
        public String name;
        public String logo;
    }

    /** A member's bank card. */
    public static final class Card {
        public String id;
        public String bankId;
        public String holder;
        public String cardNum;
        public String idCard;
        public String phone;
    }

    /** A withdrawal: the amount asked for, the fee, what reaches the account, and its way. */
    public static final class Withdrawal {
        public String id;
        public String memberId;
        public String sn;
        public BigDecimal applyMoney;
        public BigDecimal fee;
        public String way;
        public String account;
        public String time;
        /** 0 under review, 1 paid, 2 refused. */
        public int status;
    }

    /** What a member set for withdrawals. */
    public static final class Account {
        public String aliPayName;
        public String aliPay;
        public boolean signed;
        public final List<Card> cards = new ArrayList<>();
        public String defaultCardId;
    }

    /** The wallet's rules and what members keep in it. */
    public static final class Wallet {
        /** Least amount of one withdrawal. */
        public BigDecimal minWithdraw = BigDecimal.ONE;
        /** Most of one withdrawal. */
        public BigDecimal maxWithdraw = new BigDecimal("50000");
        /** Fee as a fraction of the amount. */
        public BigDecimal feeRate = BigDecimal.ZERO;
        /** The ways offered, the first the default: bank, aliPay, wcChat. */
        public List<String> types = new ArrayList<>(Arrays.asList("bank", "aliPay"));
        /** 1: the withdraw agreement must be ticked (and is signed once); 0: none shown. */
        public int ruleStatus;
        /** 2: no real-name check before a withdrawal; else the app checks it. */
        public int authentication = 1;
        public final List<Bank> banks = new ArrayList<>();
        public final List<Withdrawal> withdrawals = new ArrayList<>();
        public final Map<String, Account> accounts = new HashMap<>();
        private int nextId = 1;

        public Wallet() {
            addBank("1", "中国工商银行");
            addBank("2", "中国建设银行");
            addBank("3", "中国农业银行");
        }

        public synchronized Bank addBank(String id, String name) {
            Bank b = new Bank();
            b.id = id;
            b.name = name;
            banks.add(b);
            return b;
        }

        /** Setup: a card the member already added. */
        public synchronized Card addCard(ShopState.Member m, String bankId, String holder, String cardNum) {
            Account a = of(m);
            Card card = new Card();
            card.id = nextId();
            card.bankId = bankId;
            card.holder = holder;
            card.cardNum = cardNum;
            a.cards.add(card);
            if (a.defaultCardId == null) {
                a.defaultCardId = card.id;
            }
            return card;
        }

        public synchronized Account of(ShopState.Member m) {
            return accounts.computeIfAbsent(m.memberId, id -> new Account());
        }

        Bank bank(String id) {
            for (Bank b : banks) {
                if (b.id.equals(id)) {
                    return b;
                }
            }
            return null;
        }

        String nextId() {
            return String.valueOf(nextId++);
        }
    }

    /** The withdraw rules page the withdraw screen opens in the web view; it calls the app's bridge. */
    static final String RULE_PAGE = "h5/withdraw-rule.html";
    private static final String RULE_HTML = "<html><head><meta charset=\"utf-8\"><title>提现规则</title></head><body>"
            + "<p>单笔提现不低于1元，提现申请审核后到账。</p>"
            + "<script>$App.changeWebViewTitle('提现规则');</script>"
            + "<button onclick=\"$App.getCustomDataFormVue('{&quot;action&quot;:&quot;WEBVIEW_CLOSE&quot;}')\">我知道了</button>"
            + "</body></html>";

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static void register(Routes www, Routes chat) {
        // WithdrawDetailRsp: the balance, the ways, the member's Alipay, the agreement
        chat.on("GET", "/app/v1/award/withdraw", c -> {
            ShopState.Member m = c.member();
            Wallet w = c.state.wallet;
            Account a = w.of(m);
            c.state.uploads.putIfAbsent(RULE_PAGE, RULE_HTML.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            return Json.obj("balance", m.balance.setScale(2, RoundingMode.DOWN).toPlainString(),
                    "withdrawType", Json.arr(w.types, Json::value),
                    "aliPay", a.aliPay, "aliPayName", a.aliPayName,
                    "authentication", w.authentication,
                    "handlingFee", w.feeRate.multiply(BigDecimal.valueOf(100)).stripTrailingZeros().toPlainString() + "%",
                    "desc", "单笔提现不低于¥" + w.minWithdraw.toPlainString() + "，不超过¥" + w.maxWithdraw.toPlainString(),
                    "isElectricSign", String.valueOf(a.signed),
                    "withdrawalRules", Json.obj("status", w.ruleStatus, "title", "《提现服务协议》",
                            "link", c.url(OssBucket.BUCKET_PATH + RULE_PAGE), "h5Title", "提现规则"));
        });
        chat.on("POST", "/app/v1/award/electric-sign", c -> {
            c.state.wallet.of(c.member()).signed = true;
            return null;
        });
        // WithdrawReq: money, type, and aliPayName + aliPay or memberBankId
        chat.on("POST", "/app/v1/award/withdraw-create", c -> {
            ShopState.Member m = c.member();
            Wallet w = c.state.wallet;
            Account a = w.of(m);
            BigDecimal money;
            try {
                money = new BigDecimal(c.require("money", "请输入提现金额"));
            } catch (NumberFormatException e) {
                throw ApiError.refused("请输入正确的提现金额");
            }
            if (money.signum() <= 0 || money.scale() > 2) {
                throw ApiError.refused("请输入正确的提现金额");
            }
            if (money.compareTo(w.minWithdraw) < 0) {
                throw ApiError.refused("单笔提现金额不能低于¥" + w.minWithdraw.toPlainString());
            }
            if (money.compareTo(w.maxWithdraw) > 0) {
                throw ApiError.refused("单笔提现金额不能超过¥" + w.maxWithdraw.toPlainString());
            }
            if (money.compareTo(m.balance) > 0) {
                throw ApiError.refused("可提现余额不足");
            }
            if (w.ruleStatus == 1 && !a.signed) {
                throw ApiError.refused("请先签署提现协议");
            }
            String type = c.require("type", "请选择提现方式");
            if (!w.types.contains(type)) {
                throw ApiError.refused("暂不支持该提现方式");
            }
            String account;
            if (type.equals("bank")) {
                Card card = card(a, c.param("memberBankId"));
                if (card == null) {
                    throw ApiError.refused("请选择银行卡");
                }
                account = card.cardNum;
            } else if (type.equals("aliPay")) {
                a.aliPayName = c.require("aliPayName", "请输入支付宝真实姓名");
                a.aliPay = c.require("aliPay", "请输入支付宝账号");
                account = a.aliPay;
            } else {
                account = m.openId;
            }
            Withdrawal d = new Withdrawal();
            d.id = w.nextId();
            d.memberId = m.memberId;
            d.sn = "TX" + (100000 + Integer.parseInt(d.id));
            d.applyMoney = money;
            d.fee = money.multiply(w.feeRate).setScale(2, RoundingMode.UP);
            d.way = type;
            d.account = account;
            d.time = LocalDateTime.now(c.state.clock).format(TIME);
            w.withdrawals.add(d);
            m.balance = m.balance.subtract(money);
            return Json.obj("memberLogId", d.id);
        });
        // WithdrawProfitDetailRsp: one withdrawal of the member and its steps
        chat.on("GET", "/app/v1/award/info", c -> {
            ShopState.Member m = c.member();
            Withdrawal d = null;
            for (Withdrawal x : c.state.wallet.withdrawals) {
                if (x.id.equals(c.param("memberLogId")) && x.memberId.equals(m.memberId)) {
                    d = x;
                }
            }
            if (d == null) {
                throw ApiError.refused("提现记录不存在");
            }
            JsonArray steps = new JsonArray();
            steps.add(Json.obj("title", "提交申请", "time", d.time));
            steps.add(Json.obj("title", d.status == 2 ? "审核未通过" : "审核中", "time", d.status == 0 ? null : d.time));
            steps.add(Json.obj("title", "到账", "time", d.status == 1 ? d.time : null));
            return Json.obj("memberLogId", d.id, "logSn", d.sn, "nickName", m.nickname,
                    "applyMoney", d.applyMoney.toPlainString(), "serviceCharge", d.fee.toPlainString(),
                    "money", d.applyMoney.subtract(d.fee).toPlainString(),
                    "realityMoney", d.applyMoney.subtract(d.fee).toPlainString(), "createTime", d.time,
                    "withdrawalWay", wayName(d.way), "status", String.valueOf(d.status),
                    "withdrawStatus", String.valueOf(d.status), "info", steps);
        });

        // ---------------------------------------------------------------- bank cards
        // BankNameRsp: the banks a card can be added for
        chat.on("GET", "/app/v1/member/bank", c -> {
            c.member();
            return Json.obj("banks", Json.arr(c.state.wallet.banks,
                    b -> Json.obj("id", b.id, "name", b.name, "logo", c.url(b.logo))));
        });
        // BankChoseRsp: the member's cards, the default first
        chat.on("GET", "/app/v1/member/bank/banks", c -> {
            Wallet w = c.state.wallet;
            Account a = w.of(c.member());
            List<Card> cards = new ArrayList<>(a.cards);
            cards.sort((x, y) -> Boolean.compare(y.id.equals(a.defaultCardId), x.id.equals(a.defaultCardId)));
            return Json.obj("memberBanks", Json.arr(cards, card -> {
                Bank b = w.bank(card.bankId);
                return Json.obj("id", card.id, "bankId", card.bankId, "name", b == null ? null : b.name,
                        "logo", b == null ? null : c.url(b.logo), "cardBum", tail(card.cardNum));
            }));
        });
        // CreateBankReq: bankId, name, cardNum, idCard, cardPhone
        chat.on("POST", "/app/v1/member/bank/create", c -> {
            Wallet w = c.state.wallet;
            Account a = w.of(c.member());
            String name = c.require("name", "请填写您的真实姓名");
            String bankId = c.require("bankId", "请选择开户银行");
            String cardNum = c.require("cardNum", "请填写您的银行卡号").replace(" ", "");
            String idCard = c.require("idCard", "请填写您的身份证");
            String phone = c.require("cardPhone", "请填写您的预留电话");
            if (w.bank(bankId) == null) {
                throw ApiError.refused("请选择开户银行");
            }
            if (!cardNum.matches("\\d{12,19}")) {
                throw ApiError.refused("请填写正确的银行卡号");
            }
            for (Card card : a.cards) {
                if (card.cardNum.equals(cardNum)) {
                    throw ApiError.refused("该银行卡已添加");
                }
            }
            Card card = new Card();
            card.id = w.nextId();
            card.bankId = bankId;
            card.holder = name;
            card.cardNum = cardNum;
            card.idCard = idCard;
            card.phone = phone;
            a.cards.add(card);
            if (a.defaultCardId == null) {
                a.defaultCardId = card.id;
            }
            return null;
        });
        // the card named by memberBankId (its id, or its bank's id) becomes the default
        chat.on("PATCH", "/app/v1/member/bank/default", c -> {
            Account a = c.state.wallet.of(c.member());
            String id = c.require("memberBankId", "请选择银行卡");
            Card card = card(a, id);
            if (card == null) {
                for (Card x : a.cards) {
                    if (x.bankId.equals(id)) {
                        card = x;
                    }
                }
            }
            if (card == null) {
                throw ApiError.refused("银行卡不存在");
            }
            a.defaultCardId = card.id;
            return null;
        });
        chat.on("DELETE", "/app/v1/member/bank/del", c -> {
            Account a = c.state.wallet.of(c.member());
            Card card = card(a, c.require("memberBankId", "请选择银行卡"));
            if (card == null) {
                throw ApiError.refused("银行卡不存在");
            }
            a.cards.remove(card);
            if (card.id.equals(a.defaultCardId)) {
                a.defaultCardId = a.cards.isEmpty() ? null : a.cards.get(0).id;
            }
            return null;
        });
    }

    private static Card card(Account a, String id) {
        for (Card card : a.cards) {
            if (card.id.equals(id)) {
                return card;
            }
        }
        return null;
    }

    private static String tail(String cardNum) {
        return cardNum.substring(cardNum.length() - 4);
    }

    private static String wayName(String way) {
        return way.equals("bank") ? "银行卡" : way.equals("aliPay") ? "支付宝" : "微信";
    }
}
