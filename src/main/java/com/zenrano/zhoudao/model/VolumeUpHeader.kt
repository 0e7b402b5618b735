/*
 * Holds a mutable volume; as a plain class, equality compares identity, not volume.
 */
package com.zenrano.zhoudao.model

class VolumeUpHeader(var volume: Int) {

}
