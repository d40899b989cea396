// Stands in for the app's HTTP backend (ApiService, paths under /pistachio/), which can't be had:
// a small working server on 127.0.0.1 (OkHttp MockWebServer + Gson) with in-memory state that the
// requests change. Shop categories/items come from server/shop.json, notices from server/notices.json.
//
// Use (tests and the start command):
//   BackendServer server = new BackendServer();
//   String base = server.start();                 // "http://127.0.0.1:<port>/", for -Dapi.address
//   Account a = server.addAccount("13800000000", "123456", null);   // registered account (inviter phone or null)
//   a.banned = true; a.pistachio = new BigDecimal("100"); a.appeals ... // public fields: change between requests
//   server.lastImageCode();  server.lastSms("13800000000");         // last captcha / last SMS code sent
//   server.account(phone);
//   server.failNext("user/personalCenter");                     // next request to that path answers HTTP 500
// Answers: {"status","message","result"} (BaseStringResponse: "data"); status 100 success,
// 301 SMS code already sent and still valid, 400 refused, 401 not logged in, 403 account banned.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public class BackendServer {
    public static final int OK = 100, SMS_VALID = 301, REFUSED = 400, NOT_LOGGED_IN = 401, BANNED = 403;
    private static final long SMS_VALID_MILLIS = 5 * 60 * 1000;
    private static final BigDecimal BENEFIT_AWARD = new BigDecimal("1.00"), INVITE_REWARD = new BigDecimal("10.00");
    private static final BigDecimal SELL_FEE_RATE = new BigDecimal("0.05"), WELFARE_PRICE = new BigDecimal("1.00");
    private static final int BENEFITS_PER_DAY = 4, TASKS_PER_DAY = 3;
    private static final String[] PRIZES = {"0", "5", "10", "50", "200"};
    private static final int[] PRIZE_WEIGHTS = {50, 30, 15, 4, 1};
    // treeTypeId, name, cycle (days), price, activity (exchange cost and activity), max owned, daily output
    private static final Object[][] TREE_TYPES = {
            {1, "新手树", 30, 0, 0, 1, "0.10"},
            {2, "开心果树苗", 30, 10, 10, 10, "0.50"},
            {3, "小开心果树", 60, 100, 90, 5, "2.00"},
            {4, "中开心果树", 90, 500, 450, 3, "7.00"},
            {5, "大开心果树", 120, 1000, 900, 2, "10.00"},
            {6, "开心果王", 180, 5000, 4500, 1, "35.00"}};
    private static final String[] DIGITS = {"111101101101111", "010110010010111", "111001111100111", "111001111001111",
            "101101111001001", "111100111001111", "111100111101111", "111001001001001", "111101111101111", "111101111001111"};
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Logger WEB_LOG = Logger.getLogger(MockWebServer.class.getName());

    private final MockWebServer web = new MockWebServer();
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    /**
     * The seed is fixed, so invitation codes, captcha and SMS codes, login tokens and lottery
     * results repeat in the same order on every run when requests arrive in the same order.
     */
    private final Random random = new Random(20200101L);
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> imageCodes = new HashMap<>();
    private final Map<String, Sms> sms = new HashMap<>();
    private final Map<String, Map<String, Object>> orders = new HashMap<>();
    private final List<JsonObject> notices = new ArrayList<>();
    private final List<String> failing = new ArrayList<>();
    private JsonArray categories;
    private String base, lastImageCode;
    /**
     * drawsLeft is shared by all accounts and counts down over the server's whole life; it is not
     * reset when the week shown by lottery/getLotteryInformation turns.
     */
    private int serial, drawsLeft = 100;

    public static class Account {
        public final String phone;
        public String password, tradePassword, userName, invitationCode, inviterPhone, registerDate;
        public String realPersonStatus = "UNVERIFIED";
        public boolean banned;
        public BigDecimal pistachio = money(0), lockPistachio = money(0), contribution = money(0), welfare = money(0);
        public int numberOfDraws;
        public final List<String> appeals = new ArrayList<>();
        String macAddress, phoneModel, deviceBindingDate, pendingBizId, day = "";
        int verifyFailures, taskTimes, benefitsTimes;
        final List<Map<String, Object>> pistachioLog = new ArrayList<>(), contributionLog = new ArrayList<>(),
                welfareLog = new ArrayList<>(), feedback = new ArrayList<>(), unclaimed = new ArrayList<>(),
                claimed = new ArrayList<>(), trees = new ArrayList<>();

        Account(String phone) {
            this.phone = phone;
        }
    }

    private static class Sms {
        String code;
        long sentAt;
    }

    private static class Refusal extends RuntimeException {
        final int status;

        Refusal(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    public String start() throws IOException {
        web.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return handle(request);
            }
        });
        WEB_LOG.setLevel(Level.WARNING);
        web.start(InetAddress.getByName("127.0.0.1"), 0);
        base = "http://127.0.0.1:" + web.getPort() + "/";
        JsonObject shop = gson.fromJson(resource("shop.json").replace("{host}", "127.0.0.1:" + web.getPort()), JsonObject.class);
        categories = shop.getAsJsonArray("categories");
        for (JsonElement notice : gson.fromJson(resource("notices.json"), JsonArray.class)) {
            notices.add(0, notice.getAsJsonObject());
        }
        return base;
    }

    public synchronized Account addAccount(String phone, String password, String inviterPhone) {
        Account a = new Account(phone);
        a.password = password;
        a.registerDate = LocalDate.now().toString();
        do {
            a.invitationCode = String.format("%06d", random.nextInt(1000000));
        } while (byInvitationCode(a.invitationCode) != null);
        Account inviter = inviterPhone == null ? null : accounts.get(inviterPhone);
        if (inviter != null) {
            a.inviterPhone = inviter.phone;
            inviter.contribution = inviter.contribution.add(INVITE_REWARD);
            inviter.contributionLog.add(0, row("contributionAccountId", "C" + (++serial), "contributionAccountTypeString",
                    "邀请好友 " + phone, "accountTime", now(), "contribution", INVITE_REWARD));
        }
        plant(a, TREE_TYPES[0]);
        accounts.put(phone, a);
        return a;
    }

    public synchronized Account account(String phone) {
        return accounts.get(phone);
    }

    public synchronized String lastSms(String phone) {
        Sms s = sms.get(phone);
        return s == null ? null : s.code;
    }

    // 让该路径的下一次请求以 HTTP 500 失败，如同服务端出错
    public synchronized void failNext(String path) {
        failing.add(path);
    }

    public synchronized String lastImageCode() {
        return lastImageCode;
    }

    // 开心果入账（余额与明细一行），如同服务端发放奖励
    public synchronized void credit(String phone, BigDecimal change, String type) {
        pistachio(accounts.get(phone), change, type);
    }

    private synchronized MockResponse handle(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        String path = url.encodedPath().replaceFirst("^/pistachio/", "");
        if (failing.remove(path)) {
            return new MockResponse().setResponseCode(500);
        }
        try {
            if (path.startsWith("img/")) {
                return png(image(path.hashCode()));
            }
            Map<String, String> p = params(request);
            switch (path) {
                case "tool/codeImage":
                    return png(captcha(imageCodes.get(p.get("id"))));
                case "tool/getVerificationCode": {
                    String id = "V" + (++serial);
                    lastImageCode = String.format("%04d", random.nextInt(10000));
                    imageCodes.put(id, lastImageCode);
                    return ok(row("verificationCodeId", id, "verificationCodeImage", base + "pistachio/tool/codeImage?id=" + id));
                }
                case "tool/sendRegisterSms":
                    checkImageCode(p);
                    return sendSms(p.get("phone"));
                case "user/register":
                    return register(p);
                case "user/forgetPassword": {
                    checkImageCode(p);
                    Account a = existing(p.get("phone"));
                    String newPassword = password(p.get("loginPassword"));
                    checkSms(a.phone, p.get("smsverification"));
                    a.password = newPassword;
                    logout(a);
                    imageCodes.remove(p.get("verificationCodeId"));
                    return ok(null);
                }
                case "user/logIn":
                    return logIn(p);
                case "bannedUserAppeal/appeal": {
                    Account a = existing(p.get("phone"));
                    if (!a.banned) throw new Refusal(REFUSED, "该账号未被封禁");
                    if (empty(p.get("content"))) throw new Refusal(REFUSED, "请输入申诉内容");
                    a.appeals.add(p.get("content"));
                    return ok(null);
                }
                case "announcement/findListByPage":
                    return ok(page(notices, p));
                case "synthesize/getSynthesizeData":
                    return ok(synthesize());
                case "taobaoMall/getMaterial": {
                    List<Object> result = new ArrayList<>();
                    for (JsonElement c : categories) {
                        result.add(row("materialId", c.getAsJsonObject().get("materialId"), "materialName", c.getAsJsonObject().get("materialName")));
                    }
                    return ok(row("result", result));
                }
                case "taobaoMall/material":
                case "taobaoMall/search":
                    return ok(row("resultList", page(items(p.get("materialId"), p.get("searchText")), p).get("records")));
            }
            return user(path, p, signedIn(request));
        } catch (Refusal r) {
            return json(row("status", r.status, "message", r.getMessage()));
        }
    }

    private MockResponse user(String path, Map<String, String> p, Account a) {
        newDay(a);
        switch (path) {
            case "tool/sendSms":
                return sendSms(a.phone);
            case "user/getUserBasicAttributes":
                return ok(row("phone", a.phone, "userName", a.userName, "pistachio", a.pistachio, "lockPistachio", a.lockPistachio,
                        "welfare", a.welfare, "contribution", a.contribution, "level", level(a), "realPersonStatus", a.realPersonStatus,
                        "certification", certification(a)));
            case "user/personalCenter": {
                Account inviter = accounts.get(String.valueOf(a.inviterPhone));
                return ok(row("phone", a.phone, "userName", a.userName, "invitationCode", a.invitationCode,
                        "invitationUrl", invitationUrl(a), "realPersonStatus", a.realPersonStatus,
                        "superiorName", inviter == null ? null : inviter.userName, "superiorPhone", a.inviterPhone));
            }
            case "user/updateUserName":
                if (empty(p.get("userName"))) throw new Refusal(REFUSED, "请输入昵称");
                a.userName = p.get("userName");
                return ok(null);
            case "user/existsTransactionPasswordExists":
                return ok(row("result", a.tradePassword != null));
            case "user/updateTransactionPassword":
                samePhone(a, p);
                if (a.tradePassword != null && !a.tradePassword.equals(p.get("oldPassword")))
                    throw new Refusal(REFUSED, "原交易密码错误");
                a.tradePassword = password(p.get("newPassword"));
                return ok(null);
            case "user/updateTransactionPasswordBySms":
                samePhone(a, p);
                String newTradePassword = password(p.get("newPassword"));
                checkSms(a.phone, p.get("smsVerification"));
                a.tradePassword = newTradePassword;
                return ok(null);
            case "user/updateLoginPassword":
                samePhone(a, p);
                if (!a.password.equals(p.get("oldPassword"))) throw new Refusal(REFUSED, "原密码错误");
                a.password = password(p.get("newPassword"));
                logout(a);
                return ok(null);
            case "user/updateLoginPasswordBySms":
                samePhone(a, p);
                String newPassword = password(p.get("newPassword"));
                checkSms(a.phone, p.get("smsVerification"));
                a.password = newPassword;
                logout(a);
                return ok(null);
            case "user/bindDeviceInformation":
                return ok(row("macAddress", a.macAddress, "phoneModel", a.phoneModel, "deviceBindingDate", a.deviceBindingDate));
            case "user/untieDevice":
                a.macAddress = a.phoneModel = a.deviceBindingDate = null;
                logout(a);
                return ok(null);
            case "user/getLeague":
                return ok(league(a, p));
            case "thirdParty/realNameVerifyToken":
                return ok(verifyToken(a, p));
            case "thirdParty/realNameVerifyResult":
                // Any bizId that matches the one last issued counts as passed, and no verification
                // service is asked; the status then moves straight to NONPAYMENT.
                if (a.pendingBizId == null || !a.pendingBizId.equals(p.get("bizId"))) throw new Refusal(REFUSED, "认证记录不存在");
                a.pendingBizId = null;
                a.realPersonStatus = "NONPAYMENT";
                return ok(null);
            case "thirdParty/realNamePayment": {
                if (!"NONPAYMENT".equals(a.realPersonStatus)) return json(row("status", REFUSED, "message", "当前无需支付认证费用"));
                return json(row("status", OK, "message", "成功", "data", order(a, "realName", new BigDecimal("1.00"), "实名认证费用")));
            }
            case "thirdParty/realNamePaymentResult": {
                Map<String, Object> order = orders.get(p.get("outTradeNo"));
                if (order == null || !a.phone.equals(order.get("phone")) || order.get("tradeNo") != null || empty(p.get("tradeNo")))
                    throw new Refusal(REFUSED, "支付记录不存在");
                // Any non-empty tradeNo for an unpaid order of this account is taken as paid, and
                // no payment service is asked to confirm it.
                order.put("tradeNo", p.get("tradeNo"));
                a.realPersonStatus = "AUTHENTICATION";
                return ok(null);
            }
            case "pistachioAccount/findPistachioAccountByPage":
                return ok(row("pistachio", a.pistachio, "lockPistachio", a.lockPistachio, "accountResponsePage", accountPage(a.pistachioLog, p)));
            case "contribution/findContributionAccountByPage":
                return ok(page(a.contributionLog, p));
            case "welfare/getWelfareSwapPage":
                return ok(page(a.welfareLog, p));
            case "welfare/getBuyWelfarePayment": {
                checkTradePassword(a, p);
                BigDecimal n = amount(p.get("welfareNumber"));
                String order = order(a, "welfare", n.multiply(WELFARE_PRICE), "福利果" + n + "个");
                // The purchase is only logged as pending; no request here turns this row into a
                // paid one or adds to a.welfare.
                a.welfareLog.add(0, row("swapStateString", "待支付", "swapDate", now(), "welfareNumber", n));
                return ok(row("result", order));
            }
            case "welfare/sellWelfare": {
                checkTradePassword(a, p);
                BigDecimal n = amount(p.get("welfareNumber"));
                if (a.welfare.compareTo(n) < 0) throw new Refusal(REFUSED, "福利果不足");
                BigDecimal fee = money(n.multiply(SELL_FEE_RATE));
                a.welfare = money(a.welfare.subtract(n));
                a.welfareLog.add(0, row("swapStateString", "已出售", "swapDate", now(), "welfareNumber", n, "fee", fee));
                pistachio(a, n.subtract(fee), "出售福利果");
                return ok(null);
            }
            case "task/getDailyBenefitsResponse":
                return ok(row("benefitsTimes", a.benefitsTimes, "totalBenefitsTimes", BENEFITS_PER_DAY, "award", BENEFIT_AWARD));
            case "task/ailyBenefits":
                if (a.benefitsTimes >= BENEFITS_PER_DAY) throw new Refusal(REFUSED, "今日福利任务已完成");
                if (++a.benefitsTimes == BENEFITS_PER_DAY) {
                    pistachio(a, BENEFIT_AWARD, "福利任务奖励");
                    a.numberOfDraws++;
                }
                return ok(row("taskTimes", a.benefitsTimes, "income", BENEFIT_AWARD));
            case "task/dailyTask":
                if (a.taskTimes >= TASKS_PER_DAY) throw new Refusal(REFUSED, "今日任务已完成");
                if (++a.taskTimes == TASKS_PER_DAY) harvest(a);
                return ok(taskTimes(a));
            case "task/getTaskTimes":
                return ok(taskTimes(a));
            case "task/getHaveTreeList":
                return ok(row("result", haveTrees(a)));
            case "task/getHaveTreeListByTreeTypeId": {
                List<Object> result = new ArrayList<>();
                for (Map<String, Object> tree : a.trees) {
                    if (String.valueOf(tree.get("treeTypeId")).equals(p.get("treeTypeId"))) result.add(alive(tree));
                }
                return ok(row("result", result));
            }
            case "task/getUnclaimedTaskList":
                return ok(row("result", a.unclaimed));
            case "task/collection": {
                if (a.unclaimed.isEmpty()) throw new Refusal(REFUSED, "暂无可领取的任务");
                for (Map<String, Object> task : a.unclaimed) {
                    BigDecimal income = (BigDecimal) task.get("income");
                    pistachio(a, income, (String) task.get("taskName"));
                    a.claimed.add(0, row("pistachio", "+" + income, "accountTypeString", task.get("taskName"), "paymentTime", now(), "income", income));
                }
                a.unclaimed.clear();
                return ok(null);
            }
            case "task/getCompletedTaskList":
                return ok(row("totalIncome", sum(a.claimed, null), "accountResponsePage", accountPage(a.claimed, p)));
            case "orchard/getCanGrowTreeType": {
                List<Object> result = new ArrayList<>();
                for (Object[] t : TREE_TYPES) {
                    result.add(row("treeTypeId", t[0], "treeTypeName", t[1], "cycle", String.valueOf(t[2]), "price", t[3], "activity", t[4],
                            "treeMaximumNumber", t[5], "dailyOutput", new BigDecimal((String) t[6]),
                            "pistachioTotal", new BigDecimal((String) t[6]).multiply(new BigDecimal((Integer) t[2])), "alreadyOwned", owned(a, t)));
                }
                return ok(row("result", result));
            }
            case "orchard/plantTrees":
            case "contribution/contributionPlantTrees":
                return exchange(a, p, path.startsWith("contribution"));
            case "feedback/findListByPage":
                return ok(page(a.feedback, p));
            case "feedback/userSendFeedback": {
                if (empty(p.get("text"))) throw new Refusal(REFUSED, "请输入消息内容");
                a.feedback.add(0, row("feedbackId", "F" + (++serial), "feedbackDirection", "USER", "text", p.get("text"), "feedbackTime", now()));
                int count = 0;
                for (Map<String, Object> f : a.feedback) if ("USER".equals(f.get("feedbackDirection"))) count++;
                a.feedback.add(0, row("feedbackId", "F" + (++serial), "feedbackDirection", "ADMIN",
                        "text", "已收到您的第" + count + "条反馈，我们会尽快处理", "feedbackTime", now()));
                return ok(null);
            }
            case "lottery/getLotteryInformation": {
                LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY);
                return ok(row("conditionStartDate", monday.toString(), "conditionEndDate", monday.plusDays(6).toString(),
                        "deadline", monday.plusDays(7) + " 12:00:00", "lotteryTypeString", "每完成一次当日福利任务获得1次抽奖机会",
                        "drawsTotal", drawsLeft, "numberOfDraws", a.numberOfDraws));
            }
            case "lottery/draw": {
                if (a.numberOfDraws <= 0) throw new Refusal(REFUSED, "您暂无抽奖次数");
                if (drawsLeft <= 0) throw new Refusal(REFUSED, "本期抽奖机会已抽完");
                a.numberOfDraws--;
                drawsLeft--;
                int r = random.nextInt(100), i = 0;
                while (r >= PRIZE_WEIGHTS[i]) r -= PRIZE_WEIGHTS[i++];
                if (i > 0) pistachio(a, new BigDecimal(PRIZES[i]), "抽奖奖励");
                return ok(row("lotteryResult", PRIZES[i]));
            }
        }
        return new MockResponse().setResponseCode(404);
    }

    private MockResponse logIn(Map<String, String> p) {
        Account a = existing(p.get("phone"));
        if (!a.password.equals(p.get("loginPassword"))) throw new Refusal(REFUSED, "密码错误");
        if (a.banned) throw new Refusal(BANNED, "该账号已被封禁");
        if (a.macAddress != null && !a.macAddress.equals(p.get("macAddress")))
            throw new Refusal(REFUSED, "该账号已绑定其他设备，请在原设备解除绑定");
        if (a.macAddress == null) {
            a.macAddress = p.get("macAddress");
            a.phoneModel = p.get("phoneModel");
            a.deviceBindingDate = now();
        }
        logout(a);
        String token = "T" + (++serial) + Long.toHexString(random.nextLong());
        tokens.put(token, a.phone);
        return ok(row("logInToken", token, "phone", a.phone, "userName", a.userName, "invitationCode", a.invitationCode,
                "invitationUrl", invitationUrl(a), "pistachio", a.pistachio, "lockPistachio", a.lockPistachio,
                "realPersonStatus", a.realPersonStatus));
    }

    private MockResponse register(Map<String, String> p) {
        checkImageCode(p);
        String phone = p.get("phone");
        if (phone == null || !phone.matches("1\\d{10}")) throw new Refusal(REFUSED, "请输入正确的手机号");
        if (accounts.containsKey(phone)) throw new Refusal(REFUSED, "该手机号已注册");
        Account inviter = byInvitationCode(p.get("invitationCode"));
        if (inviter == null) throw new Refusal(REFUSED, "邀请码不存在");
        String loginPassword = password(p.get("loginPassword"));
        checkSms(phone, p.get("smsverification"));
        addAccount(phone, loginPassword, inviter.phone);
        imageCodes.remove(p.get("verificationCodeId"));
        return ok(null);
    }

    private MockResponse sendSms(String phone) {
        if (phone == null || !phone.matches("1\\d{10}")) throw new Refusal(REFUSED, "请输入正确的手机号");
        Sms s = sms.get(phone);
        if (s != null && System.currentTimeMillis() - s.sentAt < SMS_VALID_MILLIS) {
            return json(row("status", SMS_VALID, "message", "验证码已发送，5分钟内有效"));
        }
        s = new Sms();
        s.code = String.format("%06d", random.nextInt(1000000));
        s.sentAt = System.currentTimeMillis();
        sms.put(phone, s);
        // The code is printed to standard output and kept for lastSms, not sent to the phone.
        System.out.println("[backend sms] " + phone + ": 您的验证码是" + s.code + "，5分钟内有效");
        return ok(null);
    }

    private Map<String, Object> verifyToken(Account a, Map<String, String> p) {
        if (!"00002".equals(p.get("bizType"))) throw new Refusal(REFUSED, "认证类型错误");
        if (!a.realPersonStatus.matches("UNVERIFIED|FAIL_1|FAIL_2")) throw new Refusal(REFUSED, "当前状态无法发起认证");
        if (empty(p.get("realName")) || p.get("idCard") == null || !p.get("idCard").matches("\\d{17}[\\dXx]"))
            throw new Refusal(REFUSED, "姓名或身份证号有误");
        if (a.pendingBizId != null) {
            // 上一次发起的认证没有回传结果，算一次失败；第三次失败转人工审核
            a.realPersonStatus = "FAIL_" + Math.min(3, ++a.verifyFailures);
            a.pendingBizId = null;
            if (a.verifyFailures >= 3) throw new Refusal(REFUSED, "认证失败次数过多，请进行人工审核");
        }
        a.pendingBizId = "B" + (++serial);
        // The verifyToken is made up locally from the serial and the seeded random, not issued by
        // a verification service.
        return row("bizId", a.pendingBizId, "verifyToken", "VT" + serial + Long.toHexString(random.nextLong()));
    }

    private MockResponse exchange(Account a, Map<String, String> p, boolean byContribution) {
        Object[] type = null;
        for (Object[] t : TREE_TYPES) if (String.valueOf(t[0]).equals(p.get("treeTypeId"))) type = t;
        if (type == null) throw new Refusal(REFUSED, "树种不存在");
        if ((Integer) type[3] == 0) throw new Refusal(REFUSED, "该树种无法兑换");
        if (owned(a, type) >= (Integer) type[5]) throw new Refusal(REFUSED, "已达到最大持有数量");
        BigDecimal cost = money(new BigDecimal((Integer) type[4]));
        String text = "兑换" + type[1];
        if (byContribution) {
            if (a.contribution.compareTo(cost) < 0) throw new Refusal(REFUSED, "贡献值不足");
            a.contribution = money(a.contribution.subtract(cost));
            a.contributionLog.add(0, row("contributionAccountId", "C" + (++serial), "contributionAccountTypeString", text,
                    "accountTime", now(), "contribution", cost.negate()));
        } else {
            if (a.pistachio.compareTo(cost) < 0) throw new Refusal(REFUSED, "开心果不足");
            pistachio(a, cost.negate(), text);
        }
        plant(a, type);
        return ok(null);
    }

    private void plant(Account a, Object[] type) {
        LocalDate today = LocalDate.now();
        BigDecimal daily = new BigDecimal((String) type[6]);
        a.trees.add(0, row("orchardId", "OR" + (++serial), "treeTypeId", type[0], "treeTypeName", type[1], "activity", type[4],
                "plantingDate", today.toString(), "expireDate", today.plusDays((Integer) type[2]).toString(), "harvestTimes", 0,
                "actualOutput", money(0), "dailyOutput", daily, "pistachioTotal", daily.multiply(new BigDecimal((Integer) type[2])),
                "survivalState", "SURVIVE", "lastHarvest", ""));
    }

    // 完成当日全部任务：每棵存活的树产出一天的开心果，成为待领取任务
    private void harvest(Account a) {
        for (Map<String, Object> tree : a.trees) {
            if (!"SURVIVE".equals(alive(tree).get("survivalState"))) continue;
            BigDecimal daily = (BigDecimal) tree.get("dailyOutput");
            tree.put("harvestTimes", (Integer) tree.get("harvestTimes") + 1);
            tree.put("actualOutput", money(((BigDecimal) tree.get("actualOutput")).add(daily)));
            tree.put("lastHarvest", LocalDate.now().toString());
            a.unclaimed.add(row("taskName", tree.get("treeTypeName") + "产出", "taskCompleteDate", now(), "income", daily,
                    "treeTypeId", tree.get("treeTypeId")));
        }
    }

    private Map<String, Object> taskTimes(Account a) {
        BigDecimal income = money(0);
        for (Map<String, Object> tree : a.trees) {
            if ("SURVIVE".equals(alive(tree).get("survivalState"))) income = income.add((BigDecimal) tree.get("dailyOutput"));
        }
        return row("taskTimes", a.taskTimes, "income", income, "receive", sum(a.claimed, LocalDate.now().toString()),
                "unclaimed", sum(a.unclaimed, null), "totalIncome", sum(a.claimed, null), "unclaimedTask", a.unclaimed.size());
    }

    private List<Object> haveTrees(Account a) {
        List<Object> result = new ArrayList<>();
        for (Object[] t : TREE_TYPES) {
            int owned = owned(a, t), times = 0;
            if (owned == 0) continue;
            BigDecimal history = money(0), today = money(0);
            for (Map<String, Object> tree : a.trees) {
                if (!t[0].equals(tree.get("treeTypeId"))) continue;
                times += (Integer) tree.get("harvestTimes");
                history = history.add((BigDecimal) tree.get("actualOutput"));
                if (LocalDate.now().toString().equals(tree.get("lastHarvest"))) today = today.add((BigDecimal) tree.get("dailyOutput"));
            }
            result.add(row("treeTypeId", t[0], "treeTypeName", t[1], "activity", t[4], "alreadyOwned", owned, "treeMaximumNumber", t[5],
                    "historicalTimes", times, "historicalIncome", history, "income", today, "dailyOutput", new BigDecimal((String) t[6])));
        }
        return result;
    }

    private Map<String, Object> league(Account me, Map<String, String> p) {
        Account a = empty(p.get("phone")) ? me : accounts.get(p.get("phone"));
        if (a == null || (a != me && !team(me).contains(a))) throw new Refusal(REFUSED, "该用户不在您的团队中");
        List<Object> fans = new ArrayList<>();
        for (Account fan : fans(a)) {
            if (empty(p.get("lastPhone")) || fan.phone.contains(p.get("lastPhone"))) {
                fans.add(row("phone", fan.phone, "userName", fan.userName, "activity", activity(fan), "level", level(fan),
                        "fans", fans(fan).size(), "leaguePeople", team(fan).size()));
            }
        }
        int activeFans = 0, leagueActivity = 0;
        for (Account fan : fans(a)) if (activity(fan) > 0) activeFans++;
        for (Account member : team(a)) leagueActivity += activity(member);
        return row("phone", a.phone, "userName", a.userName, "level", level(a), "activity", activity(a),
                "fans", fans(a).size(), "activeFans", activeFans, "leaguePeople", team(a).size(), "leagueActivity", leagueActivity,
                "updateDate", LocalDate.now() + " 00:00", "fansList", fans);
    }

    private Map<String, Object> synthesize() {
        String today = LocalDate.now().toString();
        int todayCount = 0, noviceTrees = 0;
        BigDecimal sold = money(0), fees = money(0);
        List<Object> chart = new ArrayList<>();
        for (int d = 6; d >= 0; d--) {
            String date = LocalDate.now().minusDays(d).toString();
            int n = 0;
            for (Account a : accounts.values()) if (date.equals(a.registerDate)) n++;
            chart.add(row("date", date, "value", n));
            if (d == 0) todayCount = n;
        }
        for (Account a : accounts.values()) {
            for (Map<String, Object> tree : a.trees) if (Integer.valueOf(1).equals(tree.get("treeTypeId"))) noviceTrees++;
            for (Map<String, Object> swap : a.welfareLog) {
                if (swap.get("fee") != null && String.valueOf(swap.get("swapDate")).startsWith(today)) {
                    sold = sold.add((BigDecimal) swap.get("welfareNumber"));
                    fees = fees.add((BigDecimal) swap.get("fee"));
                }
            }
        }
        return row("usersTotal", accounts.size(), "todayRegisterTotal", todayCount,
                "noviceTree", noviceTrees, "todayTransaction", sold, "todayTransactionFees", fees, "register7DaysLineChart", chart);
    }

    private List<Object> items(String materialId, String searchText) {
        List<Object> result = new ArrayList<>();
        for (JsonElement c : categories) {
            JsonObject category = c.getAsJsonObject();
            if (materialId != null && !materialId.equals(category.get("materialId").getAsString())) continue;
            for (JsonElement item : category.getAsJsonArray("items")) {
                if (searchText == null || item.getAsJsonObject().get("title").getAsString().contains(searchText)) result.add(item);
            }
        }
        return result;
    }

    // 支付宝 app 支付的订单串（biz_content 内含 out_trade_no 与 total_amount）
    private String order(Account a, String kind, BigDecimal amount, String subject) {
        String outTradeNo = "O" + System.currentTimeMillis() + (++serial);
        orders.put(outTradeNo, row("phone", a.phone, "kind", kind, "amount", money(amount)));
        String biz = gson.toJson(row("out_trade_no", outTradeNo, "total_amount", money(amount).toString(), "subject", subject,
                "product_code", "QUICK_MSECURITY_PAY"));
        // The app_id is a fixed value, and the string carries no sign or sign_type field, both of
        // which Alipay's app payment expects in a real order string.
        return "app_id=2021000000000000&biz_content=" + encode(biz) + "&charset=utf-8&method=alipay.trade.app.pay&timestamp="
                + encode(now()) + "&version=1.0";
    }

    private Account signedIn(RecordedRequest request) {
        String phone = tokens.get(request.getHeader("logInToken"));
        if (phone == null) throw new Refusal(NOT_LOGGED_IN, "登录已失效，请重新登录");
        Account a = accounts.get(phone);
        if (a.banned) throw new Refusal(BANNED, "该账号已被封禁");
        return a;
    }

    private void newDay(Account a) {
        String today = LocalDate.now().toString();
        if (!today.equals(a.day)) {
            a.day = today;
            a.taskTimes = a.benefitsTimes = 0;
        }
    }

    private void logout(Account a) {
        tokens.values().remove(a.phone);
    }

    private Account existing(String phone) {
        Account a = phone == null ? null : accounts.get(phone);
        if (a == null) throw new Refusal(REFUSED, "账号不存在");
        return a;
    }

    private Account byInvitationCode(String code) {
        for (Account a : accounts.values()) if (a.invitationCode.equals(code)) return a;
        return null;
    }

    private void checkImageCode(Map<String, String> p) {
        String code = imageCodes.get(String.valueOf(p.get("verificationCodeId")));
        if (code == null || !code.equalsIgnoreCase(p.get("verificationCodeValue"))) throw new Refusal(REFUSED, "图形验证码错误");
    }

    private void checkSms(String phone, String code) {
        Sms s = sms.get(phone);
        if (s == null || System.currentTimeMillis() - s.sentAt >= SMS_VALID_MILLIS || !s.code.equals(code))
            throw new Refusal(REFUSED, "短信验证码错误或已过期");
        s.sentAt = 0;
    }

    private void checkTradePassword(Account a, Map<String, String> p) {
        if (a.tradePassword == null) throw new Refusal(REFUSED, "请先设置交易密码");
        if (!a.tradePassword.equals(p.get("transactionPassword"))) throw new Refusal(REFUSED, "交易密码错误");
    }

    private void samePhone(Account a, Map<String, String> p) {
        if (!a.phone.equals(p.get("phone"))) throw new Refusal(REFUSED, "手机号与当前账号不一致");
    }

    private static String password(String password) {
        if (password == null || password.length() < 6) throw new Refusal(REFUSED, "密码至少6位");
        return password;
    }

    private static BigDecimal amount(String number) {
        try {
            BigDecimal n = new BigDecimal(number);
            if (n.signum() > 0) return money(n);
        } catch (RuntimeException ignored) {
        }
        throw new Refusal(REFUSED, "请输入正确的数量");
    }

    private void pistachio(Account a, BigDecimal change, String type) {
        a.pistachio = money(a.pistachio.add(change));
        a.pistachioLog.add(0, row("pistachio", (change.signum() < 0 ? "" : "+") + money(change), "accountTypeString", type, "paymentTime", now()));
    }

    private static Map<String, Object> alive(Map<String, Object> tree) {
        tree.put("survivalState", LocalDate.now().toString().compareTo((String) tree.get("expireDate")) > 0 ? "DEATH" : "SURVIVE");
        return tree;
    }

    private static int owned(Account a, Object[] type) {
        int n = 0;
        for (Map<String, Object> tree : a.trees) if (type[0].equals(tree.get("treeTypeId")) && "SURVIVE".equals(alive(tree).get("survivalState"))) n++;
        return n;
    }

    private static int activity(Account a) {
        int n = 0;
        for (Object[] t : TREE_TYPES) n += owned(a, t) * (Integer) t[4];
        return n;
    }

    private List<Account> fans(Account a) {
        List<Account> result = new ArrayList<>();
        for (Account b : accounts.values()) if (a.phone.equals(b.inviterPhone)) result.add(b);
        return result;
    }

    private List<Account> team(Account a) {
        List<Account> result = fans(a);
        for (int i = 0; i < result.size(); i++) result.addAll(fans(result.get(i)));
        return result;
    }

    private int level(Account a) {
        return Math.min(5, team(a).size() / 5);
    }

    private String certification(Account a) {
        if (!"AUTHENTICATION".equals(a.realPersonStatus)) return "NOT_CERTIFIED";
        return new String[]{"ELEMENTARY", "ELEMENTARY", "INTERMEDIATE", "ADVANCED", "ADVANCED", "MASTER"}[level(a)];
    }

    private String invitationUrl(Account a) {
        // This link points back at this server, where no case serves "invite"; a request to it
        // without a login token gets the not-logged-in answer from signedIn.
        return base + "pistachio/invite?invitationCode=" + a.invitationCode;
    }

    private static BigDecimal sum(List<Map<String, Object>> rows, String day) {
        BigDecimal total = money(0);
        for (Map<String, Object> r : rows) {
            if (day == null || String.valueOf(r.get("paymentTime")).startsWith(day)) total = total.add((BigDecimal) r.get("income"));
        }
        return total;
    }

    private static Map<String, Object> page(List<?> all, Map<String, String> p) {
        int page = Math.max(1, number(p.get("page"), 1)), count = Math.max(1, number(p.get("pageCount"), 20));
        int from = Math.min(all.size(), (page - 1) * count);
        return row("records", new ArrayList<>(all.subList(from, Math.min(all.size(), from + count))), "total", all.size(),
                "size", count, "current", page, "pages", (all.size() + count - 1) / count);
    }

    private static Map<String, Object> accountPage(List<Map<String, Object>> all, Map<String, String> p) {
        Map<String, Object> page = page(all, p);
        return row("total", page.get("total"), "records", page.get("records"));
    }

    private static int number(String text, int otherwise) {
        try {
            return Integer.parseInt(text);
        } catch (RuntimeException e) {
            return otherwise;
        }
    }

    private Map<String, String> params(RecordedRequest request) {
        Map<String, String> p = new HashMap<>();
        HttpUrl url = request.getRequestUrl();
        for (String name : url.queryParameterNames()) p.put(name, url.queryParameter(name));
        String body = request.getBody().readUtf8();
        if (body.startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : gson.fromJson(body, JsonObject.class).entrySet()) {
                if (!e.getValue().isJsonNull()) p.put(e.getKey(), e.getValue().getAsString());
            }
        }
        return p;
    }

    private MockResponse ok(Object result) {
        return json(row("status", OK, "message", "成功", "result", result));
    }

    private MockResponse json(Object body) {
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(gson.toJson(body));
    }

    private static Map<String, Object> row(Object... keyValues) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) row.put((String) keyValues[i], keyValues[i + 1]);
        return row;
    }

    private static BigDecimal money(Object value) {
        return new BigDecimal(value.toString()).setScale(2, RoundingMode.HALF_UP);
    }

    private static boolean empty(String text) {
        return text == null || text.trim().isEmpty();
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    private static String encode(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8").replace("+", "%20");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String resource(String name) throws IOException {
        try (Reader in = new InputStreamReader(BackendServer.class.getResourceAsStream("/server/" + name), StandardCharsets.UTF_8)) {
            StringBuilder text = new StringBuilder();
            char[] buffer = new char[4096];
            for (int n; (n = in.read(buffer)) > 0; ) text.append(buffer, 0, n);
            return text.toString();
        }
    }

    // 商品图：一块由路径决定颜色的纯色图
    private static BufferedImage image(int seed) {
        BufferedImage image = new BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 32; x++) for (int y = 0; y < 32; y++) image.setRGB(x, y, 0x808080 | (seed & 0x7f7f7f));
        return image;
    }

    // 图形验证码：用 3x5 点阵画出数字
    private static BufferedImage captcha(String code) {
        if (code == null) throw new Refusal(REFUSED, "验证码不存在");
        int scale = 5, width = (code.length() * 4 + 1) * scale;
        BufferedImage image = new BufferedImage(width, 7 * scale, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < width; x++) for (int y = 0; y < 7 * scale; y++) image.setRGB(x, y, 0xffffff);
        for (int i = 0; i < code.length(); i++) {
            String glyph = DIGITS[code.charAt(i) - '0'];
            for (int bit = 0; bit < 15; bit++) {
                if (glyph.charAt(bit) != '1') continue;
                for (int dx = 0; dx < scale; dx++) for (int dy = 0; dy < scale; dy++)
                    image.setRGB((1 + i * 4 + bit % 3) * scale + dx, (1 + bit / 3) * scale + dy, 0x303030);
            }
        }
        return image;
    }

    private static MockResponse png(BufferedImage image) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(out.toByteArray()));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
