package shared

// The same holder under the name the crop screen imports.
typealias BitmapHolder = app.data.BitmapHolder
