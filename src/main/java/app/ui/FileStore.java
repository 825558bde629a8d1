package app.ui;

import android.content.Context;

import java.io.File;

/**
 * Этот класс управляет созданием и доступом к основной папке приложения
 *
 */
public class FileStore {
    /**
     * Обёртка над контекстом приложения.
     */
    private final AppContextWrapper wrapper;

    /**
     * Единственный экземпляр класса
     */
    private static FileStore instance;

    /**
     * Корневая папка
     */
    private File dir;

    private FileStore(Context context) {
        super();

        this.wrapper = new AppContextWrapper(context);
    }

    /**
     * Возвращает единственный экземпляра класса
     *
     * @param context контекст запуска
     * @return единственный экземпляра класса
     */
    private static FileStore getInstance(final Context context) {
        synchronized (FileStore.class) {
            if (instance == null) {
                instance = new FileStore(context);
            }

            return instance;
        }
    }

    /**
     * Возвращает единственный экземпляра класса
     *
     * @return единственный экземпляра класса
     */
    public static FileStore getInstance() {
        return getInstance(VpnAppContext.getInstance());
    }

    /**
     * Возвращает корневую папку приложения
     *
     * @param context контекст с данными приложения
     * @return корневая папка приложения
     */
    public static File dirFor(final Context context) {
        return getInstance(context).dir();
    }

    /**
     * Возвращает файл в корневой папке приложения
     *
     * @param context   контекст с данными приложения
     * @param localPath локальный путь к файлу
     * @return файл в корневой папке приложения
     */
    public static File fileFor(final Context context, final String localPath) {

        final FileStore store = getInstance(context);

        return new File(store.dir(), localPath);
    }

    /**
     * Возвращает корневую папку приложения
     *
     * @return корневая папка приложения
     */
    public final File dir() {
        synchronized (this) {
            if (dir == null) {

                if (ConfigHelper.useFilesDir(wrapper)) {
                    dir = wrapper.getFilesDir();
                } else {
                    dir = new File(wrapper.getFilesDir(), "");

                    if (!dir.exists()) {
                        // создание папки

                        dir.mkdirs();
                    }
                }
            }

            return dir;
        }
    }
}
