/*
 * Reads an area hierarchy of provinces, cities and counties from an SQLite file named address.db
 * in the app's databases directory. getInstance hands out one shared helper, whose constructor
 * fixes the static directory path; copyFile can write a file there, databaseExists checks for the
 * database file and openDataBase opens it. Each query method takes the opened database, maps its
 * rows into CityModel objects in AreaId order and closes the cursor.
 */
package com.brimedor.citypick;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;

public class CityDataHelper {

	/**
	 * Built from the package name of the first Context seen, then kept for the life of the
	 * process.
	 */
	public static String DATABASES_DIR = null;

	public static String DATABASE_NAME = "address.db";

	/**
	 * Created lazily by getInstance and reused afterwards; a later Context passed to getInstance
	 * is ignored.
	 */
	public static CityDataHelper dataHelper;


	public CityDataHelper(Context context){
		if(DATABASES_DIR == null)
			DATABASES_DIR = "/data/data/"+context.getPackageName()+"/databases/";
	}

	public static CityDataHelper getInstance(Context context){
		if(dataHelper == null){
			dataHelper = new CityDataHelper(context);
		}
		return dataHelper;
	}

	/**
	 * 复制文件操作，适用于图片、mp3、mp4、db等文件
	 *
	 * @param inputstream
	 *            数据的来源输入流
	 * @param name
	 *            文件的名字
	 * @param path
	 *            文件的路径
	 */
	public void copyFile(InputStream inputstream ,String name ,String path){
		// Any failure, including read and write errors, is printed and not rethrown, so the caller
		// gets no signal that the copy failed.
		try {
			// 如果文件夹不存在则创建该文件夹
			File dir = new File(path);
			if(!dir.exists()) {
				// mkdir creates only the last directory, so the parent path must already exist.
				dir.mkdir();
			}
			// 创建文件
			File file = new File(path + File.separator + name);
			if(file.exists()) {
				file.delete();
				file.createNewFile();
			}
			// Opening the stream creates the file or truncates it, so the copy starts from an
			// empty file.
			FileOutputStream fos = new FileOutputStream(file);
			// Copies in chunks of up to 2048 bytes until read returns -1 at end of stream.
			byte[] readByte = new byte[2048];
			int length = 0;
			while ((length = inputstream.read(readByte)) != -1) {
				fos.write(readByte, 0, length);
			}
			// Both streams are closed here after a successful copy, so the caller's input stream
			// is used up and closed.
			inputstream.close();
			fos.close();
		} catch (Exception e) {
			System.out.println("复制文件操作出错");
			e.printStackTrace();
		}
	}

	public ArrayList<CityModel>  getCityByParentId(SQLiteDatabase db, String parentId){
		// parentId is bound as a query argument; rows of the city table whose ParentId matches it
		// are returned, or an empty list when none match.
		Cursor cursor  = db.rawQuery("SELECT * FROM city WHERE ParentId = ? ORDER BY AreaId",new String[]{parentId});
		ArrayList<CityModel> list = new ArrayList<CityModel>();
		if(cursor!=null&&cursor.getCount()>0){
			while(cursor.moveToNext()){
				CityModel cityModel = new CityModel();
				int id = cursor.getInt(cursor.getColumnIndex("AreaId"));
				int parentid = cursor.getInt(cursor.getColumnIndex("ParentId"));
				String areaName = cursor.getString(cursor.getColumnIndex("AreaName"));
				cityModel.setAreaId(id);
				cityModel.setParentId(parentid);
				cityModel.setAreaName(areaName);
				list.add(cityModel);
			}
		}
		if(cursor!=null)
			cursor.close();
		return list;
	}
	
	public ArrayList<CityModel>  getDistrictById(SQLiteDatabase db ,String parentId){
		// Same mapping as getCityByParentId, read from the counties table and keyed by a city's
		// AreaId.
		Cursor cursor  = db.rawQuery("SELECT * FROM counties WHERE ParentId = ? ORDER BY AreaId",new String[]{parentId});
		ArrayList<CityModel> list = new ArrayList<CityModel>();
		if(cursor!=null&&cursor.getCount()>0){
			while(cursor.moveToNext()){
				CityModel cityModel = new CityModel();
				int id = cursor.getInt(cursor.getColumnIndex("AreaId"));
				int parentid = cursor.getInt(cursor.getColumnIndex("ParentId"));
				String areaName = cursor.getString(cursor.getColumnIndex("AreaName"));
				cityModel.setAreaId(id);
				cityModel.setParentId(parentid);
				cityModel.setAreaName(areaName);
				list.add(cityModel);
			}
		}
		if(cursor!=null)
			cursor.close();
		return list;
	}

	public ArrayList<CityModel> getProvinces(SQLiteDatabase db){
		// Only AreaId and AreaName are read for provinces; ParentId is not set.
		Cursor cursor  = db.rawQuery("SELECT * FROM province ORDER BY AreaId",null);
		ArrayList<CityModel> list = new ArrayList<CityModel>();
		if(cursor!=null&&cursor.getCount()>0){
			while(cursor.moveToNext()){
				CityModel cityModel = new CityModel();
				int id = cursor.getInt(cursor.getColumnIndex("AreaId"));
				String areaName = cursor.getString(cursor.getColumnIndex("AreaName"));
				cityModel.setAreaId(id);
				cityModel.setAreaName(areaName);
				list.add(cityModel);
			}
			cursor.close();
		}
		return list;
	}

	/**
	 * 检查数据库文件是不是存在(包括判断路径是否存在)
	 * @return true --已经存在 ,false --不存在
	 * */
	public boolean databaseExists(Context context){
		if(DATABASES_DIR == null)
			DATABASES_DIR = "/data/data/"+context.getPackageName()+"/databases/";
		// Returns false when either the file or its directory is missing.
		File file = new File(DATABASES_DIR+File.separator+DATABASE_NAME);
		return file.exists();
	}

	/**
	 * 打开或者后创建数据库
	 * */
	public SQLiteDatabase openDataBase(){
		// Uses DATABASES_DIR as set by the constructor or databaseExists; if address.db is missing an
		// empty database is created, and the queries then fail.
		return SQLiteDatabase.openOrCreateDatabase(DATABASES_DIR  + DATABASE_NAME, null);
	}


}
