// Stand-in for Compose's LayoutCoordinates of the text being selected.
package layout

interface LayoutCoordinatesHandle
