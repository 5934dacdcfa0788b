package kr.co.taltenix.taltenix.data.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kr.co.taltenix.taltenix.AppTestRunner;
import kr.co.taltenix.taltenix.StartProgram;
import kr.co.taltenix.taltenix.data.response.LoginRes;
import kr.co.taltenix.taltenix.data.response.ProductRewardRequestRes;
import kr.co.taltenix.taltenix.data.response.UserRes;
import kr.co.taltenix.taltenix.data.response.VersionRes;
import kr.co.taltenix.taltenix.receive.CheckServerActivity;
import kr.co.taltenix.taltenix.util.NetworkUtils;
import kr.co.taltenix.taltenix.util.PreferenceUtils;
import kr.co.taltenix.taltenix.util.SEEDCBC;
import okhttp3.RequestBody;
import stubserver.StubServer;

/** The app's own API clients against the stand-in server, one test per call group. */
@RunWith(AppTestRunner.class)
public class AwesomeApiTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        StubServer.start(0);
        StartProgram.pointAtServer();
    }

    @After
    public void tearDown() {
        StubServer.stop();
    }

    /** A test-only call of the stand-in server (under /_admin/ beside the API path). */
    private static JsonObject admin(String call) throws Exception {
        return JsonParser.parseString(get(StubServer.baseUrl().replace("v8.0/", "_admin/") + call)).getAsJsonObject();
    }

    private static String get(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static AwesomeService service() {
        return AwesomeApi.getInstance().service();
    }

    private UserRes signIn(String email, String password) {
        return service().signInInfo(SEEDCBC.EncryptBase64(email), SEEDCBC.EncryptBase64(password), "uuid-walk",
                "15", "Robolectric", "", "email", "", "", "", "Y").toBlocking().first();
    }

    @Test
    public void versionGoesOutAsFormPostWithTheCommonFields() throws Exception {
        PreferenceUtils.savePreference(app, "pref_appver", "8.0.1");
        PreferenceUtils.savePreference(app, "pref_cidx", "7");

        VersionRes res = service().getVersion().toBlocking().first();

        assertEquals(1, res.getResult());
        assertEquals("8.0.1", res.getVersion().getVersion());
        // the declared call has no body: the server gets the common fields alone
        JsonObject got = admin("last_call").getAsJsonObject("data");
        assertEquals("app/version.json", got.get("route").getAsString());
        assertEquals("1", got.get("os").getAsString());
        assertEquals("8.0.1", got.get("appver").getAsString());
        assertEquals("kr", got.get("applocale").getAsString());
        assertEquals("0", got.get("bypass_emergency").getAsString());
        assertEquals("7", got.get("cidx").getAsString());
    }

    @Test
    public void signUpThenSignInThenUserInfoWithTheSavedCidx() throws Exception {
        // the identity check page, as the app's KMC web view opens it before a sign-up
        get(StubServer.baseUrl() + "cis/kmcis_request?mode=signup&uuid=uuid-walk");

        LoginRes joined = service().signUp(SEEDCBC.EncryptBase64("walk@example.com"),
                SEEDCBC.EncryptBase64("Walk1234!"), 1).toBlocking().first();
        assertEquals(joined.getError(), 1, joined.getResult());
        assertEquals("2", joined.getData().getCidx());

        // the form fields come first, the common fields after them, both read by the server
        UserRes signedIn = signIn("walk@example.com", "Walk1234!");
        assertEquals(signedIn.getError(), 1, signedIn.getResult());
        JsonObject got = admin("last_call").getAsJsonObject("data");
        assertEquals(SEEDCBC.EncryptBase64("walk@example.com"), got.get("userid").getAsString());
        assertEquals("Y", got.get("push_receive").getAsString());
        assertEquals("kr", got.get("applocale").getAsString());

        PreferenceUtils.savePreference(app, "pref_cidx", signedIn.getUser().getCidx());
        UserRes info = service().getUserInfo().toBlocking().first();
        assertEquals(1, info.getResult());
        assertEquals("2", info.getUser().getCidx());
        assertEquals("walk@example.com", SEEDCBC.DecryptionBase64(info.getUser().getEmail()));
        assertEquals("Hong Gildong", info.getUser().getName());

        assertEquals(1001, signIn("walk@example.com", "wrong").getErrorCode());
    }

    @Test
    public void maintenanceAnswerOpensCheckServerUnlessTheAppBypasses() throws Exception {
        admin("maintenance?type=check_server&title=Checking&message=Back%20soon");

        VersionRes res = service().getVersion().toBlocking().first();

        assertEquals(0, res.getResult());
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(CheckServerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Checking", started.getStringExtra("bypass_title"));
        assertEquals("Back soon", started.getStringExtra("bypass_message"));

        // the launcher sets pref_bypass when CheckServerActivity restarts it with "bypass"
        PreferenceUtils.savePreference(app, "pref_bypass", "1");
        assertEquals(1, service().getVersion().toBlocking().first().getResult());
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void receiptUploadGoesAsMultipartWithItsFileAndParts() throws Exception {
        assertEquals(1, signIn("seed@example.com", "Seed1234!").getResult());
        File receipt = File.createTempFile("receipt", ".jpg");
        Files.write(receipt.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, 4, (byte) 0xFF, (byte) 0xD9});
        RequestBody[] p = new RequestBody[18];
        String[] values = {"8.0.1", "1", "0", "1", "kr", "101", "1", "[{\"ccidx\":5001,\"count\":2,\"barcode\":\"\",\"group_ok\":0}]",
                "2026-12-14", "wifi", receipt.getName(), "8", "2026-12-14 10:00:00", "8", "paper", "0", "", "3"};
        for (int i = 0; i < p.length; i++) p[i] = NetworkUtils.makeRequestBody(values[i]);

        ProductRewardRequestRes res = AwesomeFormApi.getInstance().service().rewardRequest(p[0], p[1], p[2], p[3], p[4],
                p[5], p[6], p[7], p[8], p[9], p[10], p[11], p[12], p[13], p[14], p[15], p[16], p[17],
                NetworkUtils.fileToMultipartBody("file", receipt.getPath())).toBlocking().first();

        assertEquals(res.getError(), 1, res.getResult());
        assertEquals(200, res.getData().getReward());
        JsonObject account = admin("account?cidx=1").getAsJsonObject("data");
        JsonObject entry = null;
        for (com.google.gson.JsonElement e : account.getAsJsonArray("points")) {
            if (e.getAsJsonObject().get("idx").getAsInt() == res.getData().getRidx()) entry = e.getAsJsonObject();
        }
        JsonObject upload = entry.getAsJsonObject("upload");
        assertEquals(receipt.getName(), upload.get("file_name").getAsString());
        assertEquals("image/jpeg", upload.get("file_type").getAsString());
        assertEquals(8, upload.get("file_bytes").getAsInt());
        assertEquals("wifi", upload.get("network").getAsString());
        assertTrue(entry.get("status").getAsString().equals("standby"));
    }
}
