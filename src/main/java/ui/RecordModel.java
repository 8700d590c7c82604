package ui;

/**
 * 要上传保存的一条记录
 */
public class RecordModel {
}
