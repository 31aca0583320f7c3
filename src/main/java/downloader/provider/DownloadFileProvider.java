/*
 * Builds the provider authority and content URIs for downloaded files, both derived from the
 * application's package name through a Context.
 */
package downloader.provider;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/**
 * Provider whose authority is the application's package name followed by ".provider".
 */
public abstract class DownloadFileProvider extends BaseDownloadProvider {
	@Override
	public String getAuthority() {
		return getAuthority(getContext());
	}

	public static String getAuthority(Context context) {
		return context.getApplicationInfo().packageName + ".provider";
	}

	public static Uri getContentUri(String fileName, Context context) {
		return Uri.parse("content://" + getAuthority(context) + File.separator + fileName);
	}
}
