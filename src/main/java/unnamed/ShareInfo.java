/*
 * Holds the share targets to offer, plus the title, description and URL shared.
 */
package unnamed;

import com.taobao.milavan.service.ShareService;

import java.util.List;

public class ShareInfo {
    public List<ShareService.ShareServiceType> shareTypes;
    public String title;
    public String description;
    public String url;
}
