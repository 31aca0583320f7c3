package com.vyom.util;

import downloader.provider.DownloadFileProvider;

/**
 * The provider the manifest names. It serves the expansion files under the authority that
 * DownloadFileProvider builds.
 */
public class ExpansionFileProvider extends DownloadFileProvider {

}
