/*
 * Gives a picture only for packages that PackageFlags reports as encrypted-receiver packages and
 * returns null for any other package. The drawable resource is decoded once, and the resulting
 * bitmap is kept in cachedPicture for reuse.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.taobao.cainiao.R;
import com.taobao.cainiao.logistic.response.model.newlogisticdetail.LogisticsPackageDO;

/**
 * 加密包裹使用的图片
 */
public class EncryptedPicProvider extends ContextCardProvider implements PackageBitmapProvider {
    private Bitmap cachedPicture;

    public EncryptedPicProvider(Context context) {
        super(context);
    }

    @Override
    public Bitmap createBitmap(LogisticsPackageDO packageInfo) {
        Bitmap bitmap = null;
        if (PackageFlags.isEncryptedReceiverPackage(packageInfo)) {
            // The decode runs on first need only. Every later encrypted package gets the same
            // Bitmap instance.
            if (cachedPicture == null) {
                cachedPicture = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.package_list_encrypt_package_picture);
            }
            bitmap = cachedPicture;
        }
        return bitmap;
    }
}
