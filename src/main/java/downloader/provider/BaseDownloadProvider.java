package downloader.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.net.URLConnection;

/**
 * Serves the expansion files read-only. A content URI names a file by its last path segment, and
 * the file is read from the expansion folder (getObbDir()).
 */
public abstract class BaseDownloadProvider extends ContentProvider {

	public abstract String getAuthority();

	@Override
	public boolean onCreate() {
		return true;
	}

	/**
	 * The file that the URI names in the expansion folder, or null when the URI names none.
	 */
	public File getFile(Uri uri) {
		String fileName = uri.getLastPathSegment();
		if (fileName == null || getContext() == null) {
			return null;
		}
		return new File(getContext().getObbDir(), fileName);
	}

	/**
	 * The MIME type guessed from the file name, for example "video/mp4", or null when unknown.
	 */
	@Override
	public String getType(Uri uri) {
		String fileName = uri.getLastPathSegment();
		if (fileName == null) {
			return null;
		}
		int dot = fileName.lastIndexOf('.');
		if (dot >= 0) {
			String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileName.substring(dot + 1).toLowerCase());
			if (type != null) {
				return type;
			}
		}
		return URLConnection.guessContentTypeFromName(fileName);
	}

	@Override
	public AssetFileDescriptor openAssetFile(Uri uri, String mode) throws FileNotFoundException {
		if (!"r".equals(mode)) {
			throw new FileNotFoundException("Read-only: " + uri);
		}
		File file = getFile(uri);
		if (file == null || !file.isFile()) {
			throw new FileNotFoundException("No file for " + uri);
		}
		DownloadAssetFile assetFile = new DownloadAssetFile(file.getName(), file, getType(uri));
		assetFile.startOffset = 0;
		assetFile.length = file.length();
		assetFile.status = 0;
		AssetFileDescriptor descriptor = assetFile.openAssetFile();
		if (descriptor == null) {
			throw new FileNotFoundException("Cannot open " + uri);
		}
		return descriptor;
	}

	@Override
	public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
		return openAssetFile(uri, mode).getParcelFileDescriptor();
	}

	/**
	 * The files are only opened, never queried.
	 */
	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		return null;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		return null;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		return 0;
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		return 0;
	}
}
