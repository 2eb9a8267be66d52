package unnamed;

import android.text.TextUtils;

import com.milavan.wireless.mvp.model.impl.mtop.common.RecentQueryDTO;
import com.milavan.wireless.utils.SharedPreUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Search history of mail numbers, newest first, kept as a JSON list in the preference store.
 */
public class RecentQueryHelper {

    private static final String KEY_RECENT_QUERY = "logistic_recent_query_list";
    private static final int MAX_SIZE = 10;

    private SharedPreUtils mPreUtils;

    private RecentQueryHelper(SharedPreUtils preUtils) {
        mPreUtils = preUtils;
    }

    public static RecentQueryHelper from(SharedPreUtils preUtils) {
        return new RecentQueryHelper(preUtils);
    }

    /**
     * Puts the query first. An older entry with the same mail number is dropped, and only the
     * newest MAX_SIZE entries are kept. A query without a mail number is not saved.
     */
    public void save(RecentQueryDTO query) {
        if (query == null || TextUtils.isEmpty(query.mailNo)) {
            return;
        }
        List<RecentQueryDTO> queries = getAll();
        for (int i = queries.size() - 1; i >= 0; i--) {
            if (query.mailNo.equals(queries.get(i).mailNo)) {
                queries.remove(i);
            }
        }
        queries.add(0, query);
        JSONArray array = new JSONArray();
        for (int i = 0; i < queries.size() && i < MAX_SIZE; i++) {
            RecentQueryDTO item = queries.get(i);
            JSONObject object = new JSONObject();
            try {
                object.put("mailNo", item.mailNo);
                object.put("companyName", item.companyName);
                object.put("companyCode", item.companyCode);
            } catch (JSONException e) {
                continue;
            }
            array.put(object);
        }
        mPreUtils.putString(KEY_RECENT_QUERY, array.toString());
    }

    /**
     * Newest first. An unreadable store gives an empty list.
     */
    private List<RecentQueryDTO> getAll() {
        List<RecentQueryDTO> queries = new ArrayList<RecentQueryDTO>();
        try {
            JSONArray array = new JSONArray(mPreUtils.getString(KEY_RECENT_QUERY, "[]"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                queries.add(new RecentQueryDTO(object.optString("mailNo", null),
                        object.optString("companyName", null), object.optString("companyCode", null)));
            }
        } catch (JSONException e) {
            queries.clear();
        }
        return queries;
    }
}
