package app.ui;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

/**
 * Represents a volume provided by the system storage managers.
 * <p>
 * This includes internal storage and removable storage (SD cards).
 */
public final class StorageVolumeInfo implements Comparable {
    /**
     * The root directory of the storage volume.
     */
    private final File file;

    // Hierarchy information
    private StorageVolumeInfo parent = null;
    /**
     * Stays null until the first descendant is attached.
     */
    private List<StorageVolumeInfo> children = null;

    // Utility method to convert paths to canonical
    private static File canonicalOf(final File file) {
        File canonical;
        try {
            canonical = new File(file.getCanonicalPath());
        } catch (IOException e) {
            // If the canonical path cannot be resolved, the path is kept as given. Such a volume
            // may then fail to match its canonical duplicate.
            canonical = file;
        }

        return canonical;
    }

    /**
     * Constructs a StorageVolume wrapping a file.
     *
     * @param file the directory of the file.
     */
    private StorageVolumeInfo(final File file) {
        // Canonicalizing here makes two paths that reach the same directory through links or ".."
        // hash, compare and test equal the same way.
        this.file = canonicalOf(file);
    }

    /**
     * Lists all the storage volumes available to the system.<br>
     * The storage volumes include:<br>
     * - The volumes listed in the vold config and mounts files<br>
     * - The main external storage<br>
     * - The secondary external storages/extSD card(s)
     *
     * @return the list of detected storage volumes.
     */
    public static List<StorageVolumeInfo> listVolumes() {

        ArrayList<StorageVolumeInfo> storageVolumeList = new ArrayList<StorageVolumeInfo>();

        // Get mount info from fstab/mounts
        boolean voldExists = new File("/etc/vold.fstab").exists();
        boolean voldReadable = new File("/etc/vold.fstab").canRead();

        boolean mountsExists = new File("/proc/mounts").exists();
        boolean mountsReadable = new File("/proc/mounts").canRead();

        // Both sources are read when available, and volumes that appear in both are merged later
        // by the HashSet.
        if (voldExists && voldReadable) {
            List<StorageVolumeInfo> vold = readVoldFstab();

            // Add to list
            for (StorageVolumeInfo volume : vold) {
                storageVolumeList.add(volume);
            }
        }

        // Just in case...
        if (mountsExists && mountsReadable) {

            List<StorageVolumeInfo> mountsVolumes = mountedVolumesFrom("/proc/mounts");

            // Add to list
            for (StorageVolumeInfo volume : mountsVolumes) {
                storageVolumeList.add(volume);
            }
        }

        // Add primary external
        if (new StorageVolumeInfo(Environment.getExternalStorageDirectory()).getStateString().equals(Environment.MEDIA_MOUNTED)) {
            storageVolumeList.add(new StorageVolumeInfo(Environment.getExternalStorageDirectory()));
        }

        // Add secondaries
        List<StorageVolumeInfo> secondaryVolumes = getSecondaryVolumes();
        for (StorageVolumeInfo volume : secondaryVolumes) {
            storageVolumeList.add(volume);
        }

        // Go through list and find/fix duplicates (if volume is mounted there will be duplicates)

        // First remove duplicates
        ArrayList<StorageVolumeInfo> storageWithoutDuplicatesList = new ArrayList<StorageVolumeInfo>(new HashSet<StorageVolumeInfo>(storageVolumeList));

        // Now remove nested volumes from list
        removeNestedVolumes(storageWithoutDuplicatesList);

        ArrayList<StorageVolumeInfo> volsArray = removeEmulatedDuplicates(storageWithoutDuplicatesList);

        return volsArray;
    }

    // Removes every volume whose path lies inside the path of another volume of the list
    private static void removeNestedVolumes(final ArrayList<StorageVolumeInfo> array) {

        for (Iterator<StorageVolumeInfo> outer = array.iterator(); outer.hasNext(); ) {
            String path = outer.next().getFile().toString();
            // The trailing slash stops "/mnt/sdcard2" from being treated as lying inside
            // "/mnt/sdcard".
            if (!path.endsWith("/")) {
                path += "/";
            }
            for (Iterator<StorageVolumeInfo> it = array.iterator(); it.hasNext(); ) {
                String path2 = it.next().getFile().toString();
                if (!path2.endsWith("/")) {
                    path2 += "/";
                }
                if (!path.equals(path2)) {
                    // A path starting with another path means the outer volume is nested in it.
                    // Equal paths never remove each other here; exact duplicates were already
                    // dropped by the HashSet.
                    if (path.startsWith(path2)) {
                        outer.remove();
                        break;
                    }
                }
            }

        }
    }

    /**
     * Reads the given mounts file and lists the mounted storage volumes found in it
     *
     * @param mountFile location of mounts file
     * @return arraylist of storage volumes
     */
    private static ArrayList<StorageVolumeInfo> mountedVolumesFrom(final String mountFile) {

        // Get mount info from mounts file (mounted volumes)
        ArrayList<File> mountVolumes = readVoldMounts(mountFile);

        ArrayList<StorageVolumeInfo> volumeList = new ArrayList<StorageVolumeInfo>();

        for (File volume : mountVolumes) {
            if (volume.exists()) {
                // Stop checking at /mnt or /storage, because there are some links that might cause recursive loops
                for (; volume != null && !volume.getAbsolutePath().equals("/mnt"); volume = volume.getParentFile()) {
                    if (volume.getAbsolutePath().equals("/storage")) break;

                    StorageVolumeInfo storageVolume = new StorageVolumeInfo(volume);
                    // Keep the first mounted directory of the chain
                    if (storageVolume.getStateString().equals(Environment.MEDIA_MOUNTED)) {
                        volumeList.add(storageVolume);
                        break;
                    }
                }
            }
        }

        return volumeList;
    }

    private static List<StorageVolumeInfo> getSecondaryVolumes() {

        ArrayList<StorageVolumeInfo> volsArray = new ArrayList<StorageVolumeInfo>();

        Context context = UltraLightScanner.getAppContext();

        File[] fileList;

        Method method = null;

        try {
            // Looked up reflectively, the method may be missing on the running platform
            method = Context.class.getMethod("getExternalFilesDirs", String.class);
        } catch (NoSuchMethodException | SecurityException ignored) {
        }

        if (method != null) {
            try {
                // Entries may be null for storage that is not available. topmostSameSpace returns
                // null for those, and the check below skips them.
                fileList = (File[]) method.invoke(context, (Object) null);
                for (File exactFile : fileList) {
                    File exactFileTopSpace = topmostSameSpace(exactFile);
                    if (exactFileTopSpace != null) {
                        StorageVolumeInfo secondaryVolume = new StorageVolumeInfo(exactFileTopSpace);
                        // Add to list only if mounted
                        if (secondaryVolume.getStateString().equals(Environment.MEDIA_MOUNTED)) {
                            volsArray.add(secondaryVolume);
                        }
                    }
                }
            } catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException ignored) {
            }
        } else {

            // Used when the reflective lookup failed. Only the primary files directory is
            // considered, and it is added without a mount check.
            File exactFileTopSpace = topmostSameSpace(context.getExternalFilesDir(null));
            if (exactFileTopSpace != null) {
                volsArray.add(new StorageVolumeInfo(exactFileTopSpace));
            }

        }

        return volsArray;
    }

    /**
     * Removes the duplicated storage volumes caused by emulated main storage
     *
     * @param storList list of volumes to check
     * @return list of volumes without the numbered emulated volumes when the legacy emulated volume is present
     */
    private static ArrayList<StorageVolumeInfo> removeEmulatedDuplicates(final ArrayList<StorageVolumeInfo> storList) {
        ArrayList<StorageVolumeInfo> sdcardlessList = new ArrayList<StorageVolumeInfo>();
        for (StorageVolumeInfo volume : storList) {
            // Filtering happens only when the legacy path is present. Otherwise the same list
            // instance is returned unchanged.
            if (("/storage/emulated/legacy").equals(volume.getFile().toString())) {
                for (StorageVolumeInfo sscanner : storList) {
                    String storString = sscanner.getFile().toString();
                    // 18 is the length of "/storage/emulated/". For example, "/storage/emulated/0"
                    // leaves "0", which parses as a number, so that volume is dropped as a
                    // duplicate of the legacy one.
                    if (storString.startsWith("/storage/emulated/") && storString.length() > 18) {
                        String path18 = storString.substring(18);
                        try {
                            Integer.valueOf(path18);
                        } catch (NumberFormatException e) {
                            // Not a numbered emulated volume, keep it
                            sdcardlessList.add(sscanner);
                            continue;
                        }
                        // Numbered emulated volume duplicates the legacy one, skip it
                        continue;
                    }
                    sdcardlessList.add(sscanner);
                }
                return sdcardlessList;
            }
        }
        return storList;
    }

    /**
     * Returns the topmost ancestor of the given file that has the same total space.
     *
     * @param file the file to start from, may be null.
     * @return the topmost ancestor with the same total space, or null if the file is null.
     */
    public static File canonicalFile(final File file) {
        // Same result as topmostSameSpace, and null when the file is null.
        return topmostSameSpace(file);
    }

    // Find who gives the top space
    private static File topmostSameSpace(final File file) {
        if (file == null) {
            return null;
        } else {
            File scanner = file;
            // Equal total space is used as the sign of being on the same filesystem. The walk
            // climbs while each parent reports the same total space as the starting file.
            long initialfileSpace = scanner.getTotalSpace();
            while (true) {
                File parent = scanner.getParentFile();
                if (parent == null) {
                    break;
                } else {
                    if (initialfileSpace == parent.getTotalSpace()) {
                        scanner = parent;
                    } else {
                        break;
                    }
                }
            }
            return scanner;
        }
    }

    /**
     * Lists the mount points of the vold and fuse devices found in the given mounts file.
     *
     * @param fstabFile location of mounts file
     * @return the mount points.
     */
    private static ArrayList<File> readVoldMounts(final String fstabFile) {
        BufferedReader reader = null;
        ArrayList<File> mountsList = new ArrayList<File>();

        try {
            reader = new BufferedReader(new FileReader(fstabFile));


            // Loop over each line in the mounts file, adding the mount points of lines that begin with
            // a vold or fuse device.
            String line;
            while ((line = reader.readLine()) != null) {

                // Only vold block devices and fuse lines are taken. The second
                // whitespace-separated field of such a line is used as the mount point.
                if (line.startsWith("/dev/block/vold") || line.startsWith("/dev/fuse")) {

                    StringTokenizer tokens = new StringTokenizer(line);

                    String mDevice = null;
                    if (tokens.countTokens() > 1) {

                        try {
                            tokens.nextToken(); // device
                            mDevice = tokens.nextToken(); // mount point
                            mountsList.add(new File(mDevice));
                        } catch (NoSuchElementException ignored) {
                        }
                    }
                }
            }

        } catch (FileNotFoundException ignored) {
        } catch (IOException ignored) {
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (Exception ignored) {
            }
        }
        return mountsList;
    }

    // Static key data
    private static boolean sentinelFlag;
    private static int keySeed;
    private static char[] keyChars = null;
    private static boolean keyReady;

    static {
        initKeys();
        TextUtils.indexOf("", "", 0, 0);
    }


    // Initializes static fields
    static void initKeys() {
        keyChars = "<KEY_PLACEHOLDER>".toCharArray();

        sentinelFlag = true;

        keySeed = 523129184;

        keyReady = true;
    }


    /**
     * Lists the mount points declared with 'dev_mount' in the vold config file.
     *
     * @return the storage volumes found.
     */
    private static List<StorageVolumeInfo> readVoldFstab() {
        BufferedReader bufferedReader = null;
        ArrayList<StorageVolumeInfo> arrayList = new ArrayList<StorageVolumeInfo>();
        try {
            bufferedReader = new BufferedReader(new FileReader("/etc/vold.fstab"));
            String readLine;
            while ((readLine = bufferedReader.readLine()) != null) {
                if (readLine.length() > 0 && readLine.charAt(0) != '#') {
                    StringTokenizer stringTokenizer = new StringTokenizer(readLine);
                    if (stringTokenizer.hasMoreTokens() && stringTokenizer.nextToken().equals("dev_mount")) {
                        if (!stringTokenizer.hasMoreTokens()) {
                            continue;
                        }
                        stringTokenizer.nextToken(); // label
                        if (!stringTokenizer.hasMoreTokens()) {
                            continue;
                        }
                        String mountPoint = stringTokenizer.nextToken();
                        if (!stringTokenizer.hasMoreTokens()) {
                            continue;
                        }
                        String nextToken = stringTokenizer.nextToken();
                        // dev_mount lines need at least five fields; shorter lines are skipped.
                        if (!stringTokenizer.hasMoreTokens()) {
                            continue;
                        }
                        // The fourth field is expected to be "auto" or a partition number. Any
                        // other value is taken as the mount point instead of the third field.
                        if (!nextToken.equals("auto")) {
                            try {
                                Integer.parseInt(nextToken);
                            } catch (NumberFormatException e2) {
                                mountPoint = nextToken;
                            }
                        }
                        // Shorten the path until an existing file other than /, /mnt or /storage is found
                        int length = mountPoint.length();
                        while (length > 0) {
                            File file = new File(mountPoint.substring(0, length));
                            String absolutePath = file.getAbsolutePath();
                            if (file.exists() && !"/storage".equals(absolutePath) && !"/mnt".equals(absolutePath) && !"/".equals(absolutePath)) {
                                arrayList.add(new StorageVolumeInfo(file));
                                break;
                            }
                            length--;
                        }
                    }
                }
            }
        } catch (Exception e5) {
        } finally {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (Exception e) {
                }
            }
        }
        return arrayList;
    }


    /**
     * Removes all StorageVolume from the given list that is a descendant/child of another StorageVolume in the same list.
     *
     * @param volumes List of StorageVolume
     * @return a cleaned List of StorageVolume
     */
    public static List<StorageVolumeInfo> distinctVolumes(final List<StorageVolumeInfo> volumes) {
        final List<StorageVolumeInfo> distinct = new ArrayList<>();
        final List<StorageVolumeInfo> sorted = new ArrayList<>(volumes);
        // Sorting by path puts every ancestor before its descendants, since a parent path is a
        // prefix of the child path. So by the time a volume is visited, its ancestors are already
        // in the distinct list.
        Collections.sort(sorted);
        for (final StorageVolumeInfo volume : sorted) {
            // noneMatch stops at the first volume that adopts this one, so a descendant is
            // attached under at most one top-level entry.
            if (distinct.stream().noneMatch(sv -> sv.attachIfDescendant(volume))) {
                distinct.add(volume);
            }
        }
        return distinct;
    }


    /**
     * Checks if the given StorageVolume is a descendant of this Storage. If so, it is added to this Storage children list.
     *
     * @param descendant StorageVolume to add in the children list if a descendant.
     * @return true if the given StorageVolume is a descendant of this Storage.
     */
    private boolean attachIfDescendant(final StorageVolumeInfo descendant) {

        boolean isDescendant = false;
        // The walk starts at the parent, so a volume never counts as its own descendant.
        File scanner = descendant.getFile().getParentFile();
        while (scanner != null && !isDescendant) {
            isDescendant = scanner.equals(this.file);
            scanner = scanner.getParentFile();
        }
        if (!isDescendant) {
            return false;
        }

        // Check if child is not a descendant of an existing child
        if (this.children != null) {

            for (final StorageVolumeInfo c : this.children
            ) {

                // Existing children get the first chance to claim the descendant, so it lands
                // under its deepest known ancestor. Only if none claims it is it attached here
                // directly.
                if (c.attachIfDescendant(descendant)) {
                    return true;
                }
            }
        } else {
            this.children = new ArrayList<>();
        }

        // This changes the parent and children of the volumes passed to distinctVolumes, not
        // copies of them.
        descendant.parent = this;
        return this.children.add(descendant);
    }


    /**
     * Returns the mounted status of the storage. Check if it is mounted.
     *
     * @return the mounted status of the storage
     */

    public final String getStateString() {
        // "Mounted" here only means the directory can be listed. A missing or unreadable directory
        // reports unmounted.
        return (this.file != null && this.file.listFiles() != null) ? Environment.MEDIA_MOUNTED : Environment.MEDIA_UNMOUNTED;

    }


    @Override
    public final int hashCode() {
        // The hash follows the canonical file so that equal volumes hash alike. The HashSet step
        // in listVolumes relies on this to drop duplicates.
        return this.file.hashCode();
    }


    /**
     * Returns the root directory of the storage volume.
     *
     * @return the root directory of the storage volume.
     */
    public final File getFile() {
        return this.file;
    }


    private int compareFiles(StorageVolumeInfo other) {
        return this.file.compareTo(other.getFile());
    }


    /**
     * Runs the operation selected by the sum of the first two selector values:
     * 1 checks equality of two volumes, 2 finds the topmost ancestor with the same
     * total space, anything else compares two volumes.
     *
     * @param args   the operation arguments.
     * @param first  first selector value.
     * @param second second selector value.
     * @param third  unused value.
     * @return the operation result.
     */
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // The selector is the sum of the first two values, and the third never affects the result.
        // equals passes 16422634 + -16422633 = 1, which selects the equality branch. compareTo
        // passes 2024155287 + -2024155287 = 0, which falls through to the path comparison.
        int selector = first + second;
        if (selector != 1) {
            if (selector != 2) {
                return ((StorageVolumeInfo) args[0]).compareFiles((StorageVolumeInfo) args[1]);
            }
            return topmostSameSpace((File) args[0]);
        }
        StorageVolumeInfo self = (StorageVolumeInfo) args[0];
        Object other = args[1];
        if (other == self) {
            return true;
        }
        if (!(other instanceof StorageVolumeInfo)) {
            return false;
        }
        return self.file.equals(((StorageVolumeInfo) other).getFile());
    }


    /**
     * Returns whether the given object is equal to this StorageVolume.
     *
     * @param o the object to check equality.
     * @return whether the given object is equal to this StorageVolume.
     */
    @Override
    public final boolean equals(Object o) {
        // Two volumes are equal when their canonical root files are equal, which matches hashCode.
        // An argument that is not a StorageVolumeInfo gives false rather than an exception.
        return (Boolean) dispatch(new Object[]{this, o}, 16422634, -16422633, System.identityHashCode(this));

    }


    /**
     * Compares this storage volume with another.
     * <p>
     * StorageVolume are compared by the paths of their root directories.
     *
     * @param another another storage volume.
     * @return the comparison value.
     */
    @Override
    public final int compareTo(Object another) {
        // A sum of 0 selects compareFiles, so a non-StorageVolumeInfo argument throws
        // ClassCastException.
        return ((Integer) dispatch(new Object[]{this, another}, 2024155287, -2024155287, System.identityHashCode(this))).intValue();

    }

}
