// Stand-in for the file type interface of the AndroidFilePicker library (me.rosuh.filepicker), which no
// registry serves: a registered type gives the MIME type the system picker filters on and says whether a
// chosen file's name belongs to it.
package me.rosuh.filepicker.filetype;

public interface FileType {

    String getMimeType();

    boolean verify(String fileName);
}
