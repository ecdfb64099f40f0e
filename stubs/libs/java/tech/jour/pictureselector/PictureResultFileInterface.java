// Stand-in for the tech.jour picture-selector helpers, which no registry serves: turns a picked LocalMedia into a file.
package tech.jour.pictureselector;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;

public interface PictureResultFileInterface {
    File localMedia2File(LocalMedia localMedia);
}
