package kr.co.taltenix.taltenix.data.response;

import static org.junit.Assert.assertEquals;

import android.app.Application;


import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import kr.co.taltenix.taltenix.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VersionResTest {

    @Test
    public void versionAnswerMapsThroughSerializedNames() {
        VersionRes res = new Gson().fromJson(
                "{\"result\":1,\"error_code\":0,\"data\":{\"version\":\"8.1.0\",\"easter_egg\":\"3;5\"}}",
                VersionRes.class);
        assertEquals(1, res.getResult());
        assertEquals("8.1.0", res.getVersion().getVersion());
        assertEquals("3;5", res.getVersion().getEasterEgg());
        assertEquals("탈테닉스", RuntimeEnvironment.getApplication().getString(R.string.app_name));
    }
}
