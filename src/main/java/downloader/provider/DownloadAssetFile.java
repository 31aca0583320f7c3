package downloader.provider;

import android.content.res.AssetFileDescriptor;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * A file with its name, mime type, status and byte range.
 */
public final class DownloadAssetFile {
	public final File file;
	public final String fileName;
	/**
	 * startOffset starts at -1 and length at 0. openAssetFile passes both on unchanged, so set
	 * them before opening.
	 */
	public long startOffset = -1, length;
	public long lastModified;
	public int status;
	public final String mimeType;
	public long bytesDownloaded;
	public long totalBytes;
	public long currentBytes;

	public DownloadAssetFile(String fileName, File file, String type) {
		this.mimeType = type;
		this.fileName = fileName;
		this.file = file;
	}

	/**
	 * @return AssetFileDescriptor for the file, or null if the status is not 0
	 * or the file cannot be opened
	 */
	public AssetFileDescriptor openAssetFile() {
		// only a status of 0 is opened
		if (status != 0) {
			return null;
		}
		try {
			ParcelFileDescriptor pfd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
			// The returned AssetFileDescriptor owns pfd, so closing it also closes the file.
			return new AssetFileDescriptor(pfd, startOffset, length);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			return null;
		}
	}
}
