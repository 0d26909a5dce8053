/*
 * Part of the stand-in for the app's own servers (see ShopServer): the wallet: the withdraw page
 * and withdrawals (to a bank card, Alipay or WeChat) with their records and details, the signed
 * withdraw agreement, and bank cards (the banks offered, a member's cards, adding, the default,
 * removing), balance recharges (ordered here, paid through the payment stand-ins, which answer
 * unpaid) and their records, the newcomer red packet (claimed once into the balance), the
 * balance's ledger (withdrawals, settled commissions, paid recharges, the red packet) with its filters and the withdrawals of a month, the members a member invited (their
 * counts and list, the invite QR code and share), the shopkeeper and customer-service packages with their orders (paid
 * through the payment stand-ins, or left to customer service to pay for the member), the profit summary (commissions earned and estimated, by day and month), and the
 * alliance (union) orders: the income they bring by period and union, and the order lists. The
 * balance is ShopState.Member.balance. The withdraw rules page is kept in the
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

    /** A commission: estimated when its order is made, earned once the order is received. */
    public static final class Profit {
        public String memberId;
        public BigDecimal money;
        public LocalDateTime created;
        /** When the order was received; null while it is only an estimate. */
        public LocalDateTime settled;
    }

    /** A balance recharge ordered by a member; paid only when the payment provider reports it. */
    public static final class Recharge {
        public String memberId;
        public String orderSerial;
        public BigDecimal money;
        /** weChat or aliPay. */
        public String payType;
        public boolean paid;
        public LocalDateTime time;
    }

    /** A package (gift box) a member buys to become a shopkeeper or a customer-service member. */
    public static final class Package {
        public String id;
        /** shopkeeper or service. */
        public String kind;
        public String title;
        public String price;
        public String originPrice;
        public String content;
        public final List<String> matches = new ArrayList<>();
    }

    /** A package ordered by a member: 21 WeChat, 22 Alipay, 24 paid for by customer service. */
    public static final class PackageOrder {
        public String memberId;
        public String sn;
        public String packageId;
        public String person;
        public String phone;
        public String areas;
        public String address;
        public String payType;
        public boolean paid;
        /** When it was ordered (yyyy-MM-dd HH:mm:ss). */
        public String createdAt;
        /** When it was paid (yyyy-MM-dd HH:mm:ss); by customer service for paytype 24. */
        public String paidAt;
    }

    /** A member invited by another; activated once they became an active (paying) member. */
    public static final class Invite {
        public String inviterId;
        public ShopState.Member invitee;
        public boolean activated;
        public LocalDateTime time;
    }

    /** A union (shopping platform) alliance orders come from. */
    public static final class Union {
        public int type;
        public String name;
        public String icon;
    }

    /** An alliance order that brings a member commission: one of their own, or of their team. */
    public static final class UnionOrder {
        public String memberId;
        public boolean team;
        public String buyer;
        public int unionType;
        public String sn;
        public String itemTitle;
        public BigDecimal price;
        public BigDecimal commission;
        /** 1 paid, 2 received, 3 settled, 4 invalid. */
        public int status;
        public LocalDateTime created;
    }

    /** The red packet a new member claims once into the balance; content is its rules page. */
    public static final class NewcomerPacket {
        public String title;
        public String content;
        public BigDecimal money;
    }

    /** A member's claim of the newcomer red packet. */
    public static final class PacketClaim {
        public String memberId;
        public BigDecimal money;
        public LocalDateTime time;
    }

    /** The seed file's "wallet". */
    static final class Seed {
        NewcomerPacket newcomerPacket;
        /** The mobile of the member who is customer service, and whether it pays for packages. */
        String kefu;
        boolean payForAnother;
        /** Who invited whom (mobiles), as "inviter invitee". */
        List<String> invites;
        /** By the member's mobile: commissions and withdrawals to a card. */
        Map<String, List<SeedProfit>> profits;
        Map<String, List<SeedWithdrawal>> withdrawals;
    }

    /** A seed's commission: made and settled (yyyy-MM-dd HH:mm:ss), settled none while estimated. */
    static final class SeedProfit {
        String money;
        String created;
        String settled;
    }

    /** A seed's withdrawal to a card: status 1 paid, 0 under review, -1 refused; time yyyy-MM-dd HH:mm:ss. */
    static final class SeedWithdrawal {
        String money;
        int status;
        String time;
        String card;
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
        public final List<Profit> profits = new ArrayList<>();
        public final List<Recharge> recharges = new ArrayList<>();
        public final List<Package> packages = new ArrayList<>();
        public final List<Invite> invites = new ArrayList<>();
        public final List<PackageOrder> packageOrders = new ArrayList<>();
        /** The QR code picture each member put on the teacher page, by member id. */
        public final Map<String, String> qrCodes = new HashMap<>();
        /** Whether customer service pays for packages (then the only way), and who does. */
        public boolean payForAnother;
        public String kefuId = "88";
        public String kefuName = "派派客服";
        /** Least and most of one recharge. */
        public BigDecimal minRecharge = BigDecimal.ONE;
        public BigDecimal maxRecharge = new BigDecimal("5000");
        public final List<Union> unions = new ArrayList<>();
        public final List<UnionOrder> unionOrders = new ArrayList<>();
        public final Map<String, Account> accounts = new HashMap<>();
        /** The newcomer red packet offered on the home page; null when none is. */
        public NewcomerPacket newcomerPacket;
        public final List<PacketClaim> packetClaims = new ArrayList<>();
        private int nextId = 1;

        public Wallet() {
            addBank("1", "中国工商银行");
            addBank("2", "中国建设银行");
            addBank("3", "中国农业银行");
            addPackage("shopkeeper", "开店大礼包", "399.00", "599.00", "洗护套装", "厨具套装");
            addPackage("shopkeeper", "开店尊享礼包", "999.00", "1399.00", "家电套装");
            addPackage("service", "客服礼包", "199.00", "299.00", "办公套装");
            addUnion(1, "淘宝");
            addUnion(2, "京东");
            addUnion(3, "拼多多");
        }

        /** Setup: inviter invited invitee at time; activated or not yet. */
        public synchronized Invite invite(ShopState.Member inviter, ShopState.Member invitee, boolean activated, LocalDateTime time) {
            Invite i = new Invite();
            i.inviterId = inviter.memberId;
            i.invitee = invitee;
            i.activated = activated;
            i.time = time;
            invites.add(i);
            return i;
        }

        public synchronized Package addPackage(String kind, String title, String price, String originPrice, String... matches) {
            Package p = new Package();
            p.id = nextId();
            p.kind = kind;
            p.title = title;
            p.price = price;
            p.originPrice = originPrice;
            p.content = title + "，含" + String.join("、", matches);
            p.matches.addAll(Arrays.asList(matches));
            packages.add(p);
            return p;
        }

        Package pkg(String id) {
            for (Package p : packages) {
                if (p.id.equals(id)) {
                    return p;
                }
            }
            return null;
        }

        public synchronized Union addUnion(int type, String name) {
            Union u = new Union();
            u.type = type;
            u.name = name;
            u.icon = "union/" + type + ".png";
            unions.add(u);
            return u;
        }

        /** Setup: an alliance order bringing the member commission, their own or (team) a team member's. */
        public synchronized UnionOrder addUnionOrder(ShopState.Member m, boolean team, int unionType, String itemTitle,
                String price, String commission, int status, LocalDateTime created) {
            UnionOrder o = new UnionOrder();
            o.memberId = m.memberId;
            o.team = team;
            o.buyer = team ? "团队成员" : m.nickname;
            o.unionType = unionType;
            o.sn = "LM" + (100000 + Integer.parseInt(nextId()));
            o.itemTitle = itemTitle;
            o.price = new BigDecimal(price);
            o.commission = new BigDecimal(commission);
            o.status = status;
            o.created = created;
            unionOrders.add(o);
            return o;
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

        /** Setup: a commission of the member, settled (received) at the given time or not yet (null). */
        public synchronized Profit addProfit(ShopState.Member m, String money, LocalDateTime created, LocalDateTime settled) {
            Profit p = new Profit();
            p.memberId = m.memberId;
            p.money = new BigDecimal(money);
            p.created = created;
            p.settled = settled;
            profits.add(p);
            return p;
        }

        void seed(ShopState state, Seed seed) {
            if (seed != null && seed.newcomerPacket != null) {
                newcomerPacket = seed.newcomerPacket;
            }
            if (seed != null && seed.kefu != null) {
                kefuId = state.members.get(seed.kefu).memberId;
                payForAnother = seed.payForAnother;
            }
            for (String pair : seed == null || seed.invites == null ? new ArrayList<String>() : seed.invites) {
                String[] mobiles = pair.split(" ");
                invite(state.members.get(mobiles[0]), state.members.get(mobiles[1]), true, LocalDateTime.now(state.clock));
                state.settings.of(state.members.get(mobiles[1])).superiorId = state.members.get(mobiles[0]).memberId;
            }
            if (seed != null && seed.profits != null) {
                for (Map.Entry<String, List<SeedProfit>> e : seed.profits.entrySet()) {
                    for (SeedProfit p : e.getValue()) {
                        addProfit(state.members.get(e.getKey()), p.money, LocalDateTime.parse(p.created, TIME),
                                p.settled == null ? null : LocalDateTime.parse(p.settled, TIME));
                    }
                }
            }
            if (seed != null && seed.withdrawals != null) {
                for (Map.Entry<String, List<SeedWithdrawal>> e : seed.withdrawals.entrySet()) {
                    for (SeedWithdrawal d : e.getValue()) {
                        addWithdrawal(state.members.get(e.getKey()), new BigDecimal(d.money), "bank", d.card, d.time)
                                .status = d.status == -1 ? 2 : d.status;
                    }
                }
            }
        }

        /** A withdrawal the member asked for at time (yyyy-MM-dd HH:mm:ss), under review. */
        synchronized Withdrawal addWithdrawal(ShopState.Member m, BigDecimal money, String way, String account, String time) {
            Withdrawal d = new Withdrawal();
            d.id = nextId();
            d.memberId = m.memberId;
            d.sn = "TX" + (100000 + Integer.parseInt(d.id));
            d.applyMoney = money;
            d.fee = money.multiply(feeRate).setScale(2, RoundingMode.UP);
            d.way = way;
            d.account = account;
            d.time = time;
            withdrawals.add(d);
            return d;
        }

        /** The member's claim of the newcomer red packet, or null while it is unclaimed. */
        PacketClaim claimOf(ShopState.Member m) {
            for (PacketClaim claim : packetClaims) {
                if (claim.memberId.equals(m.memberId)) {
                    return claim;
                }
            }
            return null;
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
            return new JsonObject();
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
            Withdrawal d = w.addWithdrawal(m, money, type, account, LocalDateTime.now(c.state.clock).format(TIME));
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

        chat.on("GET", "/app/v1/award/record", c -> profitRecord(c, c.member()));
        // TheMonthRsp: the member's order rewards (type order; the wallet keeps no invite rewards)
        // made in the month (time yyyy-MM) of one status (1 received, 2 to be settled), paged, with
        // what the month has received and has still to settle, and all received
        chat.on("GET", "/app/v1/award/index", c -> {
            ShopState.Member m = c.member();
            String month = blankTo(c.param("time"), "");
            int status = Integer.parseInt(blankTo(c.param("status"), "1"));
            BigDecimal already = BigDecimal.ZERO;
            BigDecimal stay = BigDecimal.ZERO;
            BigDecimal cumulative = BigDecimal.ZERO;
            BigDecimal listed = BigDecimal.ZERO;
            List<Profit> found = new ArrayList<>();
            for (Profit p : c.state.wallet.profits) {
                if (!p.memberId.equals(m.memberId)) {
                    continue;
                }
                cumulative = p.settled == null ? cumulative : cumulative.add(p.money);
                if (!p.created.format(TIME).startsWith(month)) {
                    continue;
                }
                if (p.settled == null) {
                    stay = stay.add(p.money);
                } else {
                    already = already.add(p.money);
                }
                if ("order".equals(c.param("type")) && (p.settled == null ? 2 : 1) == status) {
                    listed = listed.add(p.money);
                    found.add(0, p);
                }
            }
            return Json.obj("money", money(listed),
                    "profit", Json.obj("already", money(already), "stay", money(stay), "cumulative", money(cumulative),
                            "lower", money(BigDecimal.ZERO)),
                    "info", Json.obj("count", String.valueOf(found.size()), "list", Json.arr(page(c, found), p -> Json.obj(
                            "award", money(p.money), "price", money(p.money), "rewardName", "下单奖励",
                            "orderMember", m.nickname, "payMember", m.nickname, "orderSn", "",
                            "orderTime", p.created.format(TIME), "createTime", p.created.format(TIME),
                            "orderStatus", p.settled == null ? "已付款" : "已收货",
                            "status", p.settled == null ? "待结算" : "已到账"))));
        });

        // CumulativeSaveRsp: what coupons took off the member's paid orders: in the month (time
        // yyyy-MM), in all, and the month's orders with their saving, newest first, paged
        chat.on("GET", "/app/v1/award/member-save-money", c -> {
            ShopState.Member m = c.member();
            String month = blankTo(c.param("time"), "");
            BigDecimal total = BigDecimal.ZERO;
            BigDecimal inMonth = BigDecimal.ZERO;
            List<OrderApi.Order> found = new ArrayList<>();
            for (OrderApi.Order o : c.state.trade.orders) {
                BigDecimal saved = new BigDecimal(blankTo(o.couponDeduct, "0"));
                if (!o.memberId.equals(m.memberId) || o.deleted || o.paidAt == null || saved.signum() <= 0) {
                    continue;
                }
                total = total.add(saved);
                if (o.createdAt.startsWith(month)) {
                    inMonth = inMonth.add(saved);
                    found.add(0, o);
                }
            }
            return Json.obj("info", Json.obj("money", money(inMonth), "totalMoney", money(total),
                    "count", String.valueOf(found.size()), "list", Json.arr(page(c, found), o -> Json.obj(
                            "orderSn", o.sn, "orderPrice", o.price, "price", money(new BigDecimal(o.couponDeduct)),
                            "orderTime", o.paidAt, "createTime", o.createdAt, "orderMember", m.nickname,
                            "orderStatus", OrderApi.statusText(o)))));
        });

        // ---------------------------------------------------------------- balance ledger
        // WithdrawProfitRsp: the balance, what is under review, the month's (time yyyy-MM) settled
        // commission, and the month's withdrawals of one status (1 paid, 0 under review, -1 refused)
        chat.on("GET", "/app/v1/award/balance", c -> {
            ShopState.Member m = c.member();
            Wallet w = c.state.wallet;
            String month = blankTo(c.param("time"), "");
            int status = Integer.parseInt(blankTo(c.param("status"), "1"));
            BigDecimal income = BigDecimal.ZERO;
            for (Profit p : w.profits) {
                if (p.memberId.equals(m.memberId) && p.settled != null && p.settled.format(TIME).startsWith(month)) {
                    income = income.add(p.money);
                }
            }
            List<Withdrawal> found = new ArrayList<>();
            for (Withdrawal d : w.withdrawals) {
                if (d.memberId.equals(m.memberId) && d.time.startsWith(month) && (d.status == 2 ? -1 : d.status) == status) {
                    found.add(0, d);
                }
            }
            List<Withdrawal> shown = page(c, found);
            return Json.obj("balance", money(m.balance), "notArrived", money(underReview(w, m)),
                    "monthlyIncome", money(income), "count", String.valueOf(found.size()),
                    "memberLog", Json.arr(shown, d -> Json.obj("memberLogId", d.id, "money", money(d.applyMoney),
                            "createTime", d.time, "status", String.valueOf(d.status == 2 ? -1 : d.status))));
        });
        // BalanceSearchTypeRsp: the ledger's filters, all, income (settled commission, recharge)
        // and expense (withdrawal)
        chat.on("GET", "/app/v1/member/money-record/balance-type", c -> {
            c.member();
            JsonArray all = new JsonArray();
            JsonArray income = new JsonArray();
            JsonArray expense = new JsonArray();
            for (int type = 1; type < LEDGER_TYPES.length; type++) {
                JsonObject t = Json.obj("key", type, "name", LEDGER_TYPES[type]);
                all.add(t);
                (type == 3 ? expense : income).add(t);
            }
            return Json.obj("all", Json.obj("key", 0, "name", "全部", "list", all),
                    "income", Json.obj("key", 1, "name", "收入", "list", income),
                    "expense", Json.obj("key", 2, "name", "支出", "list", expense));
        });
        // WithdrawProfitRecordRsp: the balance's changes of a month (date yyyy-MM, none: all),
        // incomeAndExpenses 0 all, 1 income, 2 expense, type 0 all or one of LEDGER_TYPES, newest first
        chat.on("GET", "/app/v1/member/money-record/balance-record", c -> {
            ShopState.Member m = c.member();
            Wallet w = c.state.wallet;
            String month = blankTo(c.param("date"), "");
            int side = Integer.parseInt(blankTo(c.param("incomeAndExpenses"), "0"));
            int type = Integer.parseInt(blankTo(c.param("type"), "0"));
            List<Object[]> ledger = new ArrayList<>();
            for (Profit p : w.profits) {
                if (p.memberId.equals(m.memberId) && p.settled != null) {
                    ledger.add(new Object[]{1, p.money, p.settled.format(TIME)});
                }
            }
            for (Recharge r : w.recharges) {
                if (r.memberId.equals(m.memberId) && r.paid) {
                    ledger.add(new Object[]{2, r.money, r.time.format(TIME)});
                }
            }
            for (Withdrawal d : w.withdrawals) {
                if (d.memberId.equals(m.memberId) && d.status != 2) {
                    ledger.add(new Object[]{3, d.applyMoney.negate(), d.time});
                }
            }
            PacketClaim claim = w.claimOf(m);
            if (claim != null) {
                ledger.add(new Object[]{4, claim.money, claim.time.format(TIME)});
            }
            ledger.removeIf(e -> !((String) e[2]).startsWith(month) || (type != 0 && type != (int) e[0])
                    || (side == 1 && ((BigDecimal) e[1]).signum() < 0) || (side == 2 && ((BigDecimal) e[1]).signum() > 0));
            ledger.sort((x, y) -> ((String) y[2]).compareTo((String) x[2]));
            BigDecimal income = BigDecimal.ZERO;
            BigDecimal expenditure = BigDecimal.ZERO;
            for (Object[] e : ledger) {
                BigDecimal amount = (BigDecimal) e[1];
                if (amount.signum() > 0) {
                    income = income.add(amount);
                } else {
                    expenditure = expenditure.add(amount.negate());
                }
            }
            return Json.obj("balance", money(m.balance), "notArrived", money(underReview(w, m)),
                    "income", money(income), "expenditure", money(expenditure), "count", String.valueOf(ledger.size()),
                    "balances", Json.arr(page(c, ledger), e -> Json.obj("amount",
                            (((BigDecimal) e[1]).signum() > 0 ? "+" : "") + money((BigDecimal) e[1]),
                            "desc", LEDGER_TYPES[(int) e[0]], "time", e[2])));
        });

        // RegisterRedPacketRsp: the newcomer red packet, paid into the balance once
        chat.on("POST", "/app/v1/member/member-red-packet", c -> {
            ShopState.Member m = c.member();
            Wallet w = c.state.wallet;
            if (w.newcomerPacket == null) {
                throw ApiError.refused("暂无新人红包");
            }
            if (w.claimOf(m) != null) {
                throw ApiError.refused("您已领取过新人红包");
            }
            PacketClaim claim = new PacketClaim();
            claim.memberId = m.memberId;
            claim.money = w.newcomerPacket.money;
            claim.time = LocalDateTime.now(c.state.clock);
            w.packetClaims.add(claim);
            m.balance = m.balance.add(claim.money);
            return Json.obj("money", money(claim.money));
        });

        // ---------------------------------------------------------------- balance recharge
        // RechargeReq (money, payType weChat / aliPay) -> GroupPaymentRsp: the recharge order and
        // what the chosen payment SDK needs; the balance grows only once the payment is made
        chat.on("POST", "/app/v1/member/money/balance-recharge", c -> {
            ShopState.Member m = c.member();
            Wallet w = c.state.wallet;
            BigDecimal money;
            try {
                money = new BigDecimal(c.require("money", "请填写金额"));
            } catch (NumberFormatException e) {
                throw ApiError.refused("请输入正确的金额");
            }
            if (money.signum() <= 0 || money.scale() > 2) {
                throw ApiError.refused("请输入正确的金额");
            }
            if (money.compareTo(w.minRecharge) < 0 || money.compareTo(w.maxRecharge) > 0) {
                throw ApiError.refused(rechargeLimits(w));
            }
            String payType = c.require("payType", "请选择充值方式");
            if (!payType.equals("weChat") && !payType.equals("aliPay")) {
                throw ApiError.refused("请选择充值方式");
            }
            Recharge r = new Recharge();
            r.memberId = m.memberId;
            r.orderSerial = "CZ" + (100000 + Integer.parseInt(w.nextId()));
            r.money = money;
            r.payType = payType;
            r.time = LocalDateTime.now(c.state.clock);
            w.recharges.add(r);
            JsonObject payment = payType.equals("aliPay")
                    ? Json.obj("aliPay", Json.obj("orderSerial", r.orderSerial, "paymentUrl",
                            "app_id=shop&biz_content={\"out_trade_no\":\"" + r.orderSerial + "\",\"total_amount\":\""
                                    + money(money) + "\"}&method=alipay.trade.app.pay"))
                    : Json.obj("weChat", Json.obj("orderSerial", r.orderSerial, "paymentInfo", Json.obj(
                            "appid", "wx-shop", "partnerid", "shop", "prepayid", "prepay-" + r.orderSerial,
                            "package", "Sign=WXPay", "noncestr", r.orderSerial,
                            "timestamp", String.valueOf(System.currentTimeMillis() / 1000),
                            "sign", Integer.toHexString(r.orderSerial.hashCode()))));
            return Json.obj("isNeedPay", 1, "paymentInfo", payment);
        });
        // RechargeFinishRsp: the recharge order as it stands (status 1 paid, 0 not)
        chat.on("GET", "/app/v1/member/money/balance-recharge/{orderSerial}", c -> {
            ShopState.Member m = c.member();
            for (Recharge r : c.state.wallet.recharges) {
                if (r.orderSerial.equals(c.pathParams.get("orderSerial")) && r.memberId.equals(m.memberId)) {
                    return Json.obj("memberBalanceOrder", Json.obj("status", r.paid ? 1 : 0,
                            "money", money(r.money), "payType", r.payType.equals("weChat") ? 0 : 1));
                }
            }
            throw ApiError.refused("充值订单不存在");
        });
        // RechargeRecordRsp: the member's recharges of one month (date yyyy-MM), newest first, paged
        chat.on("GET", "/app/v1/member/money-record/balance-recharge-records", c -> {
            ShopState.Member m = c.member();
            String date = blankTo(c.param("date"), "");
            List<Recharge> found = new ArrayList<>();
            for (Recharge r : c.state.wallet.recharges) {
                if (r.memberId.equals(m.memberId) && r.time.format(TIME).startsWith(date)) {
                    found.add(0, r);
                }
            }
            int page = Math.max(1, Integer.parseInt(blankTo(c.param("page"), "1")));
            int size = Math.max(1, Integer.parseInt(blankTo(c.param("pageSize"), "15")));
            List<Recharge> shown = found.subList(Math.min(found.size(), (page - 1) * size), Math.min(found.size(), page * size));
            return Json.obj("count", found.size(), "records", Json.arr(shown, r -> Json.obj(
                    "money", money(r.money), "status", r.paid ? "充值成功" : "待支付", "time", r.time.format(TIME))));
        });

        // ---------------------------------------------------------------- invites
        // InviteListRsp: the member's invite counts, and a page of the invited members: type 1
        // all, 2 activated; classify 2 only those who invited members themselves; keyWord in the
        // nickname or mobile
        chat.on("GET", "/app/v1/award/statistics", c -> {
            ShopState.Member m = c.member();
            Wallet w = c.state.wallet;
            java.time.LocalDate today = java.time.LocalDate.now(c.state.clock);
            java.time.YearMonth month = java.time.YearMonth.from(today);
            int total = 0;
            int activated = 0;
            int todayCount = 0;
            int monthCount = 0;
            int monthActivated = 0;
            List<Invite> found = new ArrayList<>();
            boolean onlyActivated = "2".equals(c.param("type"));
            boolean onlyLeaders = "2".equals(c.param("classify"));
            String keyword = blankTo(c.param("keyWord"), "");
            for (Invite i : w.invites) {
                if (!i.inviterId.equals(m.memberId)) {
                    continue;
                }
                boolean thisMonth = java.time.YearMonth.from(i.time).equals(month);
                total++;
                activated += i.activated ? 1 : 0;
                todayCount += i.time.toLocalDate().equals(today) ? 1 : 0;
                monthCount += thisMonth ? 1 : 0;
                monthActivated += thisMonth && i.activated ? 1 : 0;
                if ((!onlyActivated || i.activated) && (!onlyLeaders || invited(w, i.invitee) > 0)
                        && (keyword.isEmpty() || String.valueOf(i.invitee.nickname).contains(keyword) || i.invitee.mobile.contains(keyword))) {
                    found.add(0, i);
                }
            }
            return Json.obj("member", Json.obj("member", String.valueOf(total), "activate", String.valueOf(activated),
                    "totalMember", String.valueOf(total), "headcount", String.valueOf(total), "memberTotal", String.valueOf(total),
                    "todayTotalMember", String.valueOf(todayCount), "thisMonthMember", String.valueOf(monthCount),
                    "thisMonthActivate", String.valueOf(monthActivated), "nickname", m.nickname, "avatar", c.url(m.avatar),
                    "vipAccount", m.memberId),
                    "list", Json.obj("total", String.valueOf(found.size()), "members", Json.arr(page(c, found), i -> Json.obj(
                            "nickname", i.invitee.nickname, "mobile", i.invitee.mobile, "avatar", c.url(i.invitee.avatar),
                            "vipAccount", i.invitee.memberId, "type", i.activated ? 2 : 1, "memberType", i.activated ? 2 : 1,
                            "invite", String.valueOf(invited(w, i.invitee)), "affiliation", String.valueOf(invited(w, i.invitee)),
                            "loginTime", i.time.format(TIME)))));
        });
        // MyLowerLevelRsp: the members the caller invited, grouped by level (0 ordinary, 1 owner,
        // 2 customerService, 3 president, 4 traders); a level none of them has is left out
        chat.on("GET", "/app/v1/member/subordinate-members", c -> {
            ShopState.Member m = c.member();
            String[] groups = {"ordinary", "owner", "customerService", "president", "traders"};
            JsonObject found = new JsonObject();
            for (Invite i : c.state.wallet.invites) {
                int level = Integer.parseInt(i.invitee.level);
                if (!i.inviterId.equals(m.memberId) || level < 0 || level >= groups.length) {
                    continue;
                }
                if (!found.has(groups[level])) {
                    found.add(groups[level], Json.obj("levelName", i.invitee.levelName, "members", new JsonArray()));
                }
                JsonObject group = found.getAsJsonObject(groups[level]);
                group.getAsJsonArray("members").add(Json.obj("memberId", i.invitee.memberId, "nickname", i.invitee.nickname,
                        "openId", i.invitee.openId, "avatar", c.url(i.invitee.avatar), "vipAccount", i.invitee.memberId,
                        "mobile", i.invitee.mobile, "isFriend", c.state.chat.friends.of(m.memberId).contains(i.invitee.memberId) ? 1 : 0));
                group.addProperty("count", String.valueOf(group.getAsJsonArray("members").size()));
            }
            return found;
        });
        // TeacherRsp: the QR codes of the caller's customer manager (the kefu), of the member who
        // invited the caller (none when nobody did), and the caller's own
        chat.on("GET", "/app/v1/member/teacher", c -> {
            ShopState.Member m = c.member();
            Wallet w = c.state.wallet;
            JsonObject teacher = Json.obj("myCode", w.qrCodes.get(m.memberId));
            for (ShopState.Member kefu : c.state.members.values()) {
                if (kefu.memberId.equals(w.kefuId)) {
                    teacher.add("customerManager", qrCode(w, kefu));
                }
            }
            for (Invite i : w.invites) {
                if (i.invitee.memberId.equals(m.memberId)) {
                    teacher.add("referrer", qrCode(w, ChatApi.byId(c, i.inviterId)));
                }
            }
            return teacher;
        });
        // the caller's own QR code ("image", an uploaded picture's address)
        chat.on("POST", "/app/v1/erweima/revamp", c -> {
            ShopState.Member m = c.member();
            c.state.wallet.qrCodes.put(m.memberId, c.require("image", "请选择您的二维码"));
            return new JsonObject();
        });
        // InviteMemberRsp: the member's invite link and its QR code
        www.on("POST", "/android.php/Spread/qrcode", c -> {
            ShopState.Member m = c.member();
            return Json.obj("success", Json.obj("id", m.memberId, "openid", m.openId,
                    "url", c.url("/h5/invite.html?inviter=" + m.memberId),
                    "img", c.url("/img/qrcode-" + m.memberId + ".png")));
        });
        // ShopkeeperQrCodeRsp: the QR code of a shared page (url), one picture a page
        www.on("POST", "/android.php/Spread/createQrcodeVip", c -> {
            String url = c.require("url", "分享链接不能为空");
            ShopState.Member m = c.memberOrNull();
            return Json.obj("openid", m == null ? null : m.openId, "url", url,
                    "img", c.url("/img/qrcode-" + Integer.toHexString(url.hashCode()) + ".png"));
        });
        // InviteShareRsp: what sharing an invite (url) sends
        www.on("GET", "/android.php/wxmember/wxPackageShare", c -> {
            ShopState.Member m = c.member();
            String url = blankTo(c.param("url"), c.url("/h5/invite.html"));
            return Json.obj("data", Json.obj("url", url + (url.contains("?") ? "&" : "?") + "inviter=" + m.memberId,
                    "title", m.nickname + "邀请你开店", "desc", "开通店主，自购省钱，分享赚钱",
                    "imgUrl", c.url("/img/invite-share.png")));
        });

        // ---------------------------------------------------------------- packages
        // PackageMainRsp: the shopkeeper and the customer-service packages
        chat.on("GET", "/app/v1/invite/package-gift-box", c -> {
            c.member();
            return Json.obj("shopkeeper", packageMain(c, "shopkeeper", "开通店主，享自购省钱、分享赚钱"),
                    "service", packageMain(c, "service", "开通客服，享团队收益"),
                    "inviteUrl", c.url("/h5/invite.html"));
        });
        // ShopKeeperIndexRsp: the shopkeeper packages
        chat.on("GET", "/app/v1/invite/package-index", c -> {
            c.member();
            return Json.obj("adv", new JsonArray(), "inviteUrl", c.url("/h5/invite.html"),
                    "package", packages(c, "shopkeeper"));
        });
        // RePayRsp: whether customer service pays for packages, and who
        www.on("GET", "/android.php/Update/payForAnother", c -> {
            c.member();
            Wallet w = c.state.wallet;
            return Json.obj("kefu_id", w.kefuId, "kefu_name", w.kefuName, "is_daifu", w.payForAnother ? 1 : 0);
        });
        // RePayRecordRsp: the package orders customer service (the member who is the kefu) paid
        // for other members, newest first, paged
        chat.on("GET", "/app/v1/order/member-pay-another", c -> {
            ShopState.Member m = c.member();
            Wallet w = c.state.wallet;
            List<PackageOrder> found = new ArrayList<>();
            for (PackageOrder o : w.packageOrders) {
                if (m.memberId.equals(w.kefuId) && "24".equals(o.payType) && o.paid) {
                    found.add(0, o);
                }
            }
            return Json.obj("count", found.size(), "list", Json.arr(page(c, found), o -> {
                ShopState.Member buyer = ChatApi.byId(c, o.memberId);
                return Json.obj("orderSn", o.sn, "orderStatus", "已代付", "payTime", o.paidAt,
                        "member", Json.obj("name", buyer.nickname, "mobile", buyer.mobile, "avatar", c.url(buyer.avatar)));
            }));
        });
        // OrderMainListRsp: the package orders members asked customer service (the member who is
        // the kefu) to pay for: status "0" still asked (to pay), "7" paid, none both; type "month"
        // with keyword yyyy-MM keeps those ordered in that month; newest first, paged
        chat.on("GET", "/app/v1/order/pending", c -> {
            ShopState.Member m = c.member();
            Wallet w = c.state.wallet;
            String status = c.param("status");
            String month = "month".equals(c.param("type")) ? blankTo(c.param("keyword"), "") : "";
            List<PackageOrder> found = new ArrayList<>();
            for (PackageOrder o : w.packageOrders) {
                if (m.memberId.equals(w.kefuId) && "24".equals(o.payType) && blankTo(o.createdAt, "").startsWith(month)
                        && (blankTo(status, "").isEmpty() || status.equals(o.paid ? "7" : "0"))) {
                    found.add(0, o);
                }
            }
            return Json.obj("count", found.size(), "orders", Json.arr(page(c, found), o -> {
                ShopState.Member buyer = ChatApi.byId(c, o.memberId);
                Package p = w.pkg(o.packageId);
                return Json.obj("member", Json.obj("name", buyer.nickname, "mobile", buyer.mobile, "avatar", c.url(buyer.avatar)),
                        "orderInfo", Json.obj("id", o.sn, "orderId", o.sn, "orderSn", o.sn, "price", p.price,
                                "status", o.paid ? "7" : "0", "statusTag", o.paid ? "已代付" : "请求代付", "createdTime", o.createdAt,
                                "payType", o.payType, "payTime", o.paidAt, "goodsTotal", 1, "isPackage", "1",
                                "address", Json.obj("consignee", o.person, "mobile", o.phone, "address", o.areas + o.address),
                                "merch", Json.obj("name", w.kefuName)),
                        "orderGoods", Json.arr(Arrays.asList(p), g -> Json.obj("goodsId", g.id, "title", g.title,
                                "thumb", c.url("/img/package-" + g.id + ".png"), "price", g.price, "total", "1")));
            }));
        });
        // customer service (the member who is the kefu) declines to pay a package order it was
        // asked to pay for ("orderId" its sn): the order is dropped
        chat.on("POST", "/app/v1/order/cancel-pay-for-another", c -> {
            ShopState.Member m = c.member();
            Wallet w = c.state.wallet;
            String sn = c.require("orderId", "订单不存在");
            if (!w.packageOrders.removeIf(o -> m.memberId.equals(w.kefuId) && "24".equals(o.payType) && !o.paid && sn.equals(o.sn))) {
                throw ApiError.refused("订单不存在");
            }
            return new JsonObject();
        });
        // MemberPkgPayReq: the delivery address, the package and paytype 21 WeChat, 22 Alipay (the
        // payment SDK's parameters come back; their stand-ins answer unpaid) or 24 customer service
        www.on("POST", "/android.php/Update/packagePay", c -> {
            ShopState.Member m = c.member();
            Wallet w = c.state.wallet;
            PackageOrder o = new PackageOrder();
            o.person = c.require("person", "请输入用户名");
            o.phone = c.require("phone", "请输入正确的手机号码");
            o.areas = c.require("areas", "请输入选择省市区");
            o.address = c.require("address", "请输入正确的详细地址");
            Package p = w.pkg(c.require("packageid", "请选择礼包"));
            if (p == null) {
                throw ApiError.refused("礼包不存在");
            }
            o.payType = c.require("paytype", "请选择支付方式");
            if (!Arrays.asList("21", "22", "24").contains(o.payType) || o.payType.equals("24") != w.payForAnother) {
                throw ApiError.refused("请选择支付方式");
            }
            o.memberId = m.memberId;
            o.packageId = p.id;
            o.sn = "LB" + (100000 + Integer.parseInt(w.nextId()));
            o.createdAt = LocalDateTime.now(c.state.clock).format(TIME);
            w.packageOrders.add(o);
            if (o.payType.equals("21")) {
                return Json.obj("data", Json.obj("appid", "wx-shop", "partnerid", "shop", "prepayid", "prepay-" + o.sn,
                        "package", "Sign=WXPay", "noncestr", o.sn, "timestamp", String.valueOf(System.currentTimeMillis() / 1000),
                        "sign", Integer.toHexString(o.sn.hashCode())));
            } else if (o.payType.equals("22")) {
                return Json.obj("data", "app_id=shop&biz_content={\"out_trade_no\":\"" + o.sn + "\",\"total_amount\":\""
                        + p.price + "\"}&method=alipay.trade.app.pay");
            }
            return Json.obj("data", o.sn);
        });

        // ---------------------------------------------------------------- alliance (union) orders
        // AllianceIncomeRep: the settled commission, and for today, yesterday, this and last month
        // the valid (not invalid) orders made then, own and team, with their estimated commission,
        // and the same by union
        chat.on("GET", "/app/v1/union/income", c -> {
            ShopState.Member m = c.member();
            Wallet w = c.state.wallet;
            java.time.LocalDate today = java.time.LocalDate.now(c.state.clock);
            BigDecimal settled = BigDecimal.ZERO;
            for (UnionOrder o : w.unionOrders) {
                if (o.memberId.equals(m.memberId) && o.status == 3) {
                    settled = settled.add(o.commission);
                }
            }
            java.time.YearMonth month = java.time.YearMonth.from(today);
            return Json.obj("allEarnings", money(settled),
                    "todayData", income(c, m, today, today),
                    "yesterdayData", income(c, m, today.minusDays(1), today.minusDays(1)),
                    "monthData", income(c, m, month.atDay(1), month.atEndOfMonth()),
                    "lastMonthData", income(c, m, month.minusMonths(1).atDay(1), month.minusMonths(1).atEndOfMonth()));
        });
        // UnionCategoryRep: every union, after 全部 (0)
        chat.on("GET", "/app/v1/union/category", c -> {
            c.member();
            JsonArray unions = new JsonArray();
            unions.add(Json.obj("unionName", "全部", "unionType", 0));
            for (Union u : c.state.wallet.unions) {
                unions.add(Json.obj("unionName", u.name, "unionType", u.type));
            }
            return Json.obj("unionCategory", unions);
        });
        // AllianceOrderRep: one page of the member's own (orderType 1) or team (2) orders, newest
        // first, of a union (0 all) and status (0 all), matching keyword (title) and orderSn
        chat.on("GET", "/app/v1/union/orders", c -> {
            ShopState.Member m = c.member();
            boolean team = "2".equals(c.param("orderType"));
            String unionType = blankTo(c.param("unionType"), "0");
            String status = blankTo(c.param("status"), "0");
            String keyword = blankTo(c.param("keyword"), "");
            String sn = blankTo(c.param("orderSn"), "");
            List<UnionOrder> found = new ArrayList<>();
            for (UnionOrder o : c.state.wallet.unionOrders) {
                if (o.memberId.equals(m.memberId) && o.team == team
                        && (unionType.equals("0") || unionType.equals(String.valueOf(o.unionType)))
                        && (status.equals("0") || status.equals(String.valueOf(o.status)))
                        && o.itemTitle.contains(keyword) && (sn.isEmpty() || sn.equals(o.sn))) {
                    found.add(o);
                }
            }
            found.sort((x, y) -> y.created.compareTo(x.created));
            int page = Math.max(1, Integer.parseInt(blankTo(c.param("page"), "1")));
            int size = Math.max(1, Integer.parseInt(blankTo(c.param("pageSize"), "10")));
            List<UnionOrder> shown = found.subList(Math.min(found.size(), (page - 1) * size), Math.min(found.size(), page * size));
            return Json.obj("count", found.size(), "orderList", Json.arr(shown, o -> Json.obj(
                    "orderSn", o.sn, "nickname", o.buyer, "itemTitle", o.itemTitle, "itemId", o.sn,
                    "price", money(o.price), "itemTotal", "1", "commission", money(o.commission),
                    "estimateCommission", money(o.commission), "subsidyCommission", "0.00",
                    "status", String.valueOf(o.status), "statusDesc", UNION_STATUS[o.status],
                    "isSettle", o.status == 3 ? "1" : "0", "unionType", String.valueOf(o.unionType),
                    "memberId", m.memberId,
                    "createdAt", String.valueOf(o.created.atZone(c.state.clock.getZone()).toEpochSecond()))));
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
            return new JsonObject();
        });
        // the card named by memberBankId (its id) becomes the default
        chat.on("PATCH", "/app/v1/member/bank/default", c -> {
            Account a = c.state.wallet.of(c.member());
            Card card = card(a, c.require("memberBankId", "请选择银行卡"));
            if (card == null) {
                throw ApiError.refused("银行卡不存在");
            }
            a.defaultCardId = card.id;
            return new JsonObject();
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
            return new JsonObject();
        });
    }

    private static final String[] UNION_STATUS = {"", "已付款", "已收货", "已结算", "已失效"};

    /**
     * CumulativeProfit: earned (received) and estimated (created) commissions of today, this month
     * and last month, the total earned, and what was earned in each of the last 6 months.
     */
    static JsonObject profitRecord(Call c, ShopState.Member m) {
        java.time.LocalDate today = java.time.LocalDate.now(c.state.clock);
        java.time.YearMonth month = java.time.YearMonth.from(today);
        BigDecimal total = BigDecimal.ZERO;
        BigDecimal[] earned = new BigDecimal[]{BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO};
        BigDecimal[] estimate = new BigDecimal[]{BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO};
        BigDecimal[] byMonth = new BigDecimal[6];
        Arrays.fill(byMonth, BigDecimal.ZERO);
        for (Profit p : c.state.wallet.profits) {
            if (!p.memberId.equals(m.memberId)) {
                continue;
            }
            add(estimate, today, month, p.created.toLocalDate(), p.money);
            if (p.settled != null) {
                total = total.add(p.money);
                add(earned, today, month, p.settled.toLocalDate(), p.money);
                long back = java.time.temporal.ChronoUnit.MONTHS.between(java.time.YearMonth.from(p.settled), month);
                if (back >= 0 && back < 6) {
                    byMonth[5 - (int) back] = byMonth[5 - (int) back].add(p.money);
                }
            }
        }
        JsonArray record = new JsonArray();
        for (int i = 0; i < 6; i++) {
            java.time.YearMonth ym = month.minusMonths(5 - i);
            record.add(Json.obj("year", ym.getYear(), "month", ym.getMonthValue(),
                    "money", byMonth[i].floatValue(), "formattingMoney", money(byMonth[i])));
        }
        return Json.obj("totalMoney", money(total),
                "todayEarnings", money(earned[0]), "todayEstimate", money(estimate[0]),
                "monthEarnings", money(earned[1]), "thisMonthEstimate", money(estimate[1]),
                "lastMonthEarnings", money(earned[2]), "lastMonthEstimate", money(estimate[2]),
                "record", record);
    }

    /** What coupons took off all the member's paid orders. */
    static String allSaved(ShopState state, ShopState.Member m) {
        BigDecimal total = BigDecimal.ZERO;
        for (OrderApi.Order o : state.trade.orders) {
            if (o.memberId.equals(m.memberId) && !o.deleted && o.paidAt != null) {
                total = total.add(new BigDecimal(blankTo(o.couponDeduct, "0")).max(BigDecimal.ZERO));
            }
        }
        return money(total);
    }

    /** IncomeEntity of the valid alliance orders of the member made from first to last (days). */
    private static JsonObject income(Call c, ShopState.Member m, java.time.LocalDate first, java.time.LocalDate last) {
        int[] count = new int[2];
        BigDecimal[] amount = {BigDecimal.ZERO, BigDecimal.ZERO};
        JsonArray byUnion = new JsonArray();
        Map<Integer, List<UnionOrder>> ofUnion = new HashMap<>();
        for (UnionOrder o : c.state.wallet.unionOrders) {
            java.time.LocalDate day = o.created.toLocalDate();
            if (o.memberId.equals(m.memberId) && o.status != 4 && !day.isBefore(first) && !day.isAfter(last)) {
                int i = o.team ? 1 : 0;
                count[i]++;
                amount[i] = amount[i].add(o.commission);
                ofUnion.computeIfAbsent(o.unionType, t -> new ArrayList<>()).add(o);
            }
        }
        for (Union u : c.state.wallet.unions) {
            List<UnionOrder> orders = ofUnion.getOrDefault(u.type, new ArrayList<>());
            BigDecimal sum = BigDecimal.ZERO;
            for (UnionOrder o : orders) {
                sum = sum.add(o.commission);
            }
            byUnion.add(Json.obj("unionType", String.valueOf(u.type), "unionName", u.name, "unionIcon", c.url(u.icon),
                    "total", String.valueOf(orders.size()), "allAmount", money(sum)));
        }
        return Json.obj("myOrder", Json.obj("total", String.valueOf(count[0]), "allAmount", money(amount[0])),
                "teamOrder", Json.obj("total", String.valueOf(count[1]), "allAmount", money(amount[1])),
                "unionOrder", byUnion);
    }

    private static JsonArray packages(Call c, String kind) {
        List<Package> of = new ArrayList<>();
        for (Package p : c.state.wallet.packages) {
            if (p.kind.equals(kind)) {
                of.add(p);
            }
        }
        return Json.arr(of, p -> Json.obj("id", p.id, "packageId", p.id, "title", p.title, "price", p.price,
                "originPrice", p.originPrice, "content", p.content, "thumb", c.url("/img/package-" + p.id + ".png"),
                "matches", Json.arr(p.matches, Json::value)));
    }

    private static JsonObject packageMain(Call c, String kind, String explain) {
        return Json.obj("box", packages(c, kind), "purchase", c.url("/img/package-" + kind + ".png"),
                "explain", explain, "dredge", kind.equals("shopkeeper") ? "立即开通店主" : "立即开通客服");
    }

    /** How many members the member invited. */
    private static JsonObject qrCode(Wallet w, ShopState.Member m) {
        return Json.obj("memberId", m.memberId, "qrCode", w.qrCodes.get(m.memberId), "vipAccount", m.memberId,
                "wxNickname", m.nickname);
    }

    private static int invited(Wallet w, ShopState.Member m) {
        int n = 0;
        for (Invite i : w.invites) {
            n += i.inviterId.equals(m.memberId) ? 1 : 0;
        }
        return n;
    }

    /** The kinds of the balance's changes, by their type key. */
    private static final String[] LEDGER_TYPES = {"全部", "收益结算", "余额充值", "提现", "新人红包"};

    /** What the member asked to withdraw and is still under review. */
    private static BigDecimal underReview(Wallet w, ShopState.Member m) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Withdrawal d : w.withdrawals) {
            if (d.memberId.equals(m.memberId) && d.status == 0) {
                sum = sum.add(d.applyMoney);
            }
        }
        return sum;
    }

    /** The page (page, pageSize) of a list that is asked for. */
    private static <T> List<T> page(Call c, List<T> all) {
        int page = Math.max(1, Integer.parseInt(blankTo(c.param("page"), "1")));
        int size = Math.max(1, Integer.parseInt(blankTo(c.param("pageSize"), "20")));
        return all.subList(Math.min(all.size(), (page - 1) * size), Math.min(all.size(), page * size));
    }

    /** The recharge limits, as the recharge screen shows them. */
    static String rechargeLimits(Wallet w) {
        return "单笔充值金额¥" + w.minRecharge.toPlainString() + "~¥" + w.maxRecharge.toPlainString();
    }

    private static String blankTo(String value, String otherwise) {
        return value == null || value.isEmpty() ? otherwise : value;
    }

    /** Adds money to [today, this month, last month] where day falls in them. */
    private static void add(BigDecimal[] sums, java.time.LocalDate today, java.time.YearMonth month,
            java.time.LocalDate day, BigDecimal money) {
        if (day.equals(today)) {
            sums[0] = sums[0].add(money);
        }
        if (java.time.YearMonth.from(day).equals(month)) {
            sums[1] = sums[1].add(money);
        } else if (java.time.YearMonth.from(day).equals(month.minusMonths(1))) {
            sums[2] = sums[2].add(money);
        }
    }

    private static String money(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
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
