// The maker's name for the ad formats.
package adtype

typealias AdKind = app.adtypes.AdFormat
