package cn.eltenix.adapp.util.download;

/**
 * 下载监听
 * 
 */

public interface DownloadListener {

	/**
	 * 下载完成,并返回文件路径
	 * 
	 * @param path
	 *            下载好的文件存放路径
	 */
	public void onFinish(String path);

	/**
	 * 下载进度
	 * 
	 * @param progress
	 *            进度数字
	 */
	public void onProgress(int progress);

	/**
	 * 下载前准备,可用于显示进度框
	 */
	public void onStart();

	/**
	 * 下载失败
	 */
	public void onFailure(String msg);

}
