/*
 * Wraps one nullable File, which can be given at construction or later through setFile and read
 * back through getFile.
 */
package com.gallabex.guitar.ui.notifications

import java.io.File

internal class OutputFileTaker {
    private var file: File? = null
    constructor(file:File?){
        this.file = file
    }
    constructor(){

    }
    public  fun getFile():File? {
        return file
    }

    public  fun setFile(file:File?) {
        this.file = file
    }


}
