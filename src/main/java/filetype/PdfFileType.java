/*
 * Limits a file picker to PDF documents by the application/pdf MIME type and a case-insensitive
 * .pdf ending.
 */
package filetype;

import java.util.Locale;

import me.rosuh.filepicker.filetype.FileType;

/**
 * PDF 文件类型：文件选择器只显示 PDF 文档，并只接收扩展名为 .pdf 的文件
 */
public class PdfFileType implements FileType {

    @Override
    public String getMimeType() {
        return "application/pdf";
    }

    @Override
    public boolean verify(String fileName) {
        // Locale.ROOT keeps the lowercasing stable across device locales, so REPORT.PDF also
        // matches.
        return fileName.toLowerCase(Locale.ROOT).endsWith(".pdf");
    }
}
