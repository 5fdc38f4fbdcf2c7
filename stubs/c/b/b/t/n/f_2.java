// Stand-in for a remote config container: the configs as JSON.
package c.b.b.t.n;

import org.json.JSONException;
import org.json.JSONObject;

public final class f_2 {

    public final JSONObject a;

    f_2(JSONObject configs) {
        this.a = configs;
    }

    public static b_2 b() {
        return new b_2();
    }

    public static final class b_2 {

        public JSONObject a = new JSONObject();

        // Copies the configs, so later changes to the builder's JSON don't reach the container.
        public f_2 a() throws JSONException {
            return new f_2(new JSONObject(a.toString()));
        }
    }
}
