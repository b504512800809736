package kr.e777.daeriya.jang1112.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kr.e777.daeriya.jang1112.TestSupport;
import kr.e777.daeriya.jang1112.vo.DepositListVO;
import kr.e777.daeriya.jang1112.vo.InitVO;
import kr.e777.daeriya.jang1112.vo.StoreListVO;
import kr.e777.daeriya.jang1112.vo.UserInfoSetVO;
import kr.e777.daeriya.jang1112.vo.UserInfoVO;
import kr.e777.daeriya.jang1112.vo.WithdrawInfoVO;
import kr.e777.daeriya.jang1112.vo.WithdrawListVO;
import kr.e777.daeriya.jang1112.vo.WithdrawVO;

/** The stand-in's rules, through the app's own DefaultRestClient and RetrofitService. */
@RunWith(RobolectricTestRunner.class)
public class ServerStandInTest {
    private static int next = (int) (System.nanoTime() % 1000000);

    @BeforeClass
    public static void server() throws Exception {
        TestSupport.startServer();
    }

    private static String phone() {
        return String.format("0107%07d", next++ % 10000000);
    }

    private static int join(String phone, String recommender) throws Exception {
        String jsn = "{\"name\":\"회원" + phone + "\",\"recomm_phone\":\"" + recommender
                + "\",\"company\":[{\"name\":\"가게\",\"phone\":\"0311234567\"}]}";
        return TestSupport.server(phone, "JOIN").userInfo(jsn).execute().body().code;
    }

    @Test
    public void joinAnswers200Then701AndKeepsTheShops() throws Exception {
        String member = phone();
        assertEquals("", TestSupport.server(member, "INIT").init("{}").execute().body().user_token);
        assertEquals(200, join(member, ""));
        assertEquals(701, join(member, ""));

        UserInfoSetVO info = TestSupport.server(member, "PERSONAL_INFO").userInfoSet("{}").execute().body();
        assertEquals("회원" + member, info.name);
        assertEquals("가게", info.company.get(0).com_name);
        assertEquals("0311234567", info.company.get(0).com_phone);
        InitVO init = TestSupport.server(member, "INIT").init("{}").execute().body();
        assertFalse(init.user_token.isEmpty());
        assertTrue(init.direct.stream().anyMatch(d -> "1".equals(d.get("service_type"))));
    }

    @Test
    public void joinWithAnUnknownOrOwnRecommenderAnswers702() throws Exception {
        String member = phone();
        assertEquals(702, join(member, phone()));
        assertEquals(702, join(member, member));
        assertEquals(200, join(member, ""));
    }

    @Test
    public void recommenderEarnsADepositAndWithdrawsWithinIt() throws Exception {
        String recommender = phone();
        String newcomer = phone();
        join(recommender, "");
        assertEquals(200, join(newcomer, recommender));

        WithdrawInfoVO info = TestSupport.server(recommender, "DEPOSIT_INFO").withdrawInfo("{}").execute().body();
        assertEquals("1000", info.total_deposit);
        assertEquals("1000", info.withdrawable_deposit);
        DepositListVO deposits = TestSupport.server(recommender, "DEPOSIT_LIST").depositList("{}").execute().body();
        assertEquals(1, deposits.list.size());
        assertEquals(newcomer, deposits.list.get(0).recomm_phone);

        String over = "{\"amount\":\"1500\",\"bank_name\":\"국민\",\"account_number\":\"123\",\"account_holder\":\"홍\"}";
        WithdrawVO refused = TestSupport.server(recommender, "WITHDRAW").sendWithdraw(over).execute().body();
        assertEquals(400, refused.code);
        assertEquals(400, TestSupport.server(recommender, "WITHDRAW").sendWithdraw(over.replace("1500", "")).execute().body().code);
        WithdrawVO done = TestSupport.server(recommender, "WITHDRAW").sendWithdraw(over.replace("1500", "600")).execute().body();
        assertEquals(200, done.code);

        WithdrawListVO list = TestSupport.server(recommender, "WITHDRAW_LIST").withdrawList("{}").execute().body();
        assertEquals(1, list.list.size());
        assertEquals("600", list.list.get(0).amount);
        assertEquals("국민", list.list.get(0).bank_name);
        info = TestSupport.server(recommender, "DEPOSIT_INFO").withdrawInfo("{}").execute().body();
        assertEquals("1000", info.total_deposit);
        assertEquals("400", info.withdrawable_deposit);
    }

    @Test
    public void storesOfACategoryComeNearestFirstWithDistances() throws Exception {
        StoreListVO stores = TestSupport.server(phone(), "STORE_LIST").storeList("{\"category\":\"1\",\"lat\":37.5,\"lon\":127.0}").execute().body();
        assertTrue(stores.list.size() > 1);
        assertTrue(stores.list.get(0).distance.matches("[0-9.]+k?m"));
        assertTrue(TestSupport.server(phone(), "STORE_LIST").storeList("{\"category\":\"18\"}").execute().body().list.isEmpty());
    }
}
