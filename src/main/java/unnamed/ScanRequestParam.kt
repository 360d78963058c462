package unnamed

/** A screen asks for a Wi-Fi scan; [type] tells which screen (0 device scan, 2 Wi-Fi guard). */
class ScanRequestParam(val type: Int)
